package ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

/**
 * PictureSelector's crop step for the upload forms: a square uCrop of the picked picture, written
 * to the app's "Sandbox" folder; GIFs are not cropped.
 */
public class ImageCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.withAspectRatio(1, 1);
        File sandbox = new File(fragment.requireContext().getExternalFilesDir("").getAbsolutePath(), "Sandbox");
        sandbox.mkdirs();
        options.setCropOutputPathDir(sandbox.getAbsolutePath() + File.separator);
        options.setSkipCropMimeType(PictureMimeType.ofGIF());
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.start(fragment.getActivity(), fragment, requestCode);
    }
}
