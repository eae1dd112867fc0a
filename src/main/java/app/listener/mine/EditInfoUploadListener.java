/*
 * Receives the result of the profile image upload on the edit-info screen and reaches the activity
 * through the EditInfoClickListener held as holder's target. On failure it prints the exception
 * and hides the progress dialog. On success it stores the access URL in userId and calls
 * submitUserInfo to send the profile.
 */
package app.listener.mine;

import app.dispatch.ActionTask;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

public final class EditInfoUploadListener implements CosXmlResultListener {

    /**
     * holder.target must be the EditInfoClickListener of ActionTask(27), because both callbacks cast it.
     */
    public final ActionTask holder;

    public EditInfoUploadListener(ActionTask holder) {
        this.holder = holder;
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException,
                               CosXmlServiceException serviceException) {
        if (clientException != null) {
            clientException.printStackTrace();
        } else {
            serviceException.printStackTrace();
        }

        ((EditInfoClickListener) holder.getTarget()).activity.dismissProgressDialog();
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The cast assumes a transfer upload task result; any other type throws
        // ClassCastException.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        EditInfoActivity activity = ((EditInfoClickListener) holder.getTarget()).activity;
        activity.userId = uploadResult.accessUrl;
        // Unlike the failure path, success does not hide the progress dialog here, so it stays
        // open while submitUserInfo runs.
        EditInfoActivity.submitUserInfo(activity);
    }
}
