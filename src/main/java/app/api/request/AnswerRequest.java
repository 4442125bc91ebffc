/*
 * Question-and-answer calls cover the open check, rewards, a single answer, submitting, stones,
 * listing and release, each handed to the inherited observer. isanswer, answerid and ansanser pass
 * "" as progress text, and the rest pass the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class AnswerRequest extends NetworkViewModel {
    public void isanswer(){
        observer("", service.getAnswerByType("open"));
    }
    public void getrewards(String version_code){
        observer(getStringById(R.string.loading), service.getRewards(version_code));
    }
    public void answerid(int id){
        observer("", service.getAnswer(id));
    }
    public void ansanser(int answer, String batch, String code){
        // ansanser puts the fixed "submit" action between answer and batch, so the argument order
        // is answer, action, batch, code.
        observer("", service.submitAnswer(answer, "submit", batch, code));
    }
    public void getstone(int type){
        observer(getStringById(R.string.loading), service.getStones(type));
    }
    public void getlist(int answer, String release_date, String status){
        observer(getStringById(R.string.loading), service.getAnswers(answer,
                release_date, status));
    }
    public void postanswer(String release_date, String close_time, String description, int register_ip){
        // postanswer passes the fixed "release" action first, then its four parameters unchanged.
        observer(getStringById(R.string.loading), service.createAnswerRecord("release",
                release_date, close_time, description, register_ip));
    }
}
