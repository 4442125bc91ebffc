/*
 * Notice calls fetch a list by notice_date and overdue_date or one notice's details, each handed
 * to the inherited observer.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class NoticeRequest extends NetworkViewModel {
    public void getnoticelist(String notice_date, int overdue_date){
        // MainRequest.index calls the same getNotices with "2" and 1.
        observer("", service.getNotices(notice_date, overdue_date));
    }
    public void getnonticedetails(String notice_date){
        // The details call shows the loading text, while the list call passes "" as its progress
        // text.
        observer(getStringById(R.string.loading), service.getNotice(notice_date));
    }
}
