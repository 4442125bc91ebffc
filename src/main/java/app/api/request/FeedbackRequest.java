/*
 * Feedback calls send a message with its kind and text, fetch one message by id, or list all
 * messages, each handed to the inherited observer with the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class FeedbackRequest extends NetworkViewModel {
    public void feedback(String feedback, String feedback_msg){
        observer(getStringById(R.string.loading), service.createMessage(feedback, feedback_msg));
    }

    public void getfeedbackDetails(int feedback_id){
        observer(getStringById(R.string.loading), service.getMessage(feedback_id));
        }
        public void getfeedback(){
        observer(getStringById(R.string.loading), service.getMessages());
    }

}
