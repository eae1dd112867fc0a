/*
 * Receives the result of an application image upload. On failure it prints whichever exception is
 * set and hides the progress dialog. On success it also hides the dialog, then stores the returned
 * access URL in the activity field chosen by the ImageView the task targets.
 */
package app.listener.mine;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

public final class ApplyForBigVUploadListener implements CosXmlResultListener {

    public final ApplyForBigVPickImageTask task;

    public ApplyForBigVUploadListener(ApplyForBigVPickImageTask task) {
        this.task = task;
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException,
                             CosXmlServiceException serviceException) {
        // The client exception is printed when present; otherwise the service exception is
        // printed.
        if (clientException != null) {
            clientException.printStackTrace();
        } else {
            serviceException.printStackTrace();
        }
        task.activity.dismissProgressDialog();
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        task.activity.dismissProgressDialog();
        // The cast assumes the result comes from a transfer upload task; any other result type
        // throws ClassCastException.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;

        // Each view fills the next slot's field: faceView fills cardTopPath, cardTopView fills
        // cardBottomPath, cardBottomView fills platformPath and platformView fills cosUrl. This
        // matches the order the submit step checks and sends them. An ImageView that matches none
        // of the four leaves every field unchanged.
        if (task.imageView == task.activity.faceView) {
            task.activity.cardTopPath = uploadResult.accessUrl;
        } else if (task.imageView == task.activity.cardTopView) {
            task.activity.cardBottomPath = uploadResult.accessUrl;
        } else if (task.imageView == task.activity.cardBottomView) {
            task.activity.platformPath = uploadResult.accessUrl;
        } else if (task.imageView == task.activity.platformView) {
            task.activity.cosUrl = uploadResult.accessUrl;
        }
    }
}
