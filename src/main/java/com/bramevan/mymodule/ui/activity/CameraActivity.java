/*
 * Runs a card-capture screen: a back-camera preview with a card-shaped overlay, or a gallery pick,
 * yields a cropped image file whose path goes back to the caller. getContentView must run first,
 * because it sets mBinding and codeType before the view setup, click wiring and camera start that
 * read them. If camera permission is missing, a dialog is shown and its callback requests the
 * permissions and then starts the camera. A shutter press saves a JPEG to the external cache, and
 * TakePtoHandler passes its Uri to cropImage. cropImage fixes the EXIF rotation, cuts out the
 * overlay region, stores the crop and calls setResult. The gallery path goes through the picker
 * and its uCrop engine instead, and returns the cut path the same way.
 */
package com.bramevan.mymodule.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseActivity;
import com.bramevan.baselibrary.dialogs.DialogInput;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.ActivityCameraBinding;
import com.bramevan.mymodule.ui.GlideEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns RESULT_OK with the extras IMAGE_PATH (the image file path) and TYPE_SRT (the codeType it
 * was started with); backing out returns no result.
 */
public final class CameraActivity extends BaseActivity {
    private ExecutorService cameraExecutor;
    /**
     * Assigned in both initCamera and configureCamera; the listener in configureCamera reads this
     * field, so it resolves whichever future was stored last.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private Preview preview;
    /**
     * Stays null until the provider listener has bound the camera; takePhoto treats null as
     * "camera not ready" and re-runs initCamera.
     */
    private ImageCapture imageCapture;
    /**
     * Taken from the TYPE_SRT extra with default 0; it picks the hint texts and overlay in
     * initView and is echoed back in the result.
     */
    private int codeType;
    public ActivityCameraBinding mBinding;
    /**
     * Filled once in the constructor, so it depends on the API level of the running device.
     */
    private final String[] REQUIRED_PERMISSIONS;
    private static final String TYPE_SRT = "type";
    private static final String IMAGE_PATH = "IMAGE_PATH";
    private static final int CODE_TYPE_ID_CARD_0 = 0;
    private static final int CODE_TYPE_ID_CARD_1 = 1;
    private static final int CODE_TYPE_BANK_CARD = 2;
    private final static String TAG = "CameraActivity";
    public static final Companion Companion = new Companion();

    /**
     * Callback given to the permission dialog; the string argument is only null-checked, and each
     * call starts a fresh XXPermissions request.
     */
    final class InitCameraHandler extends Lambda implements Function1 {
        InitCameraHandler() {
            super(1);
        }


        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // permission() takes arrays as varargs, so the whole permission list is wrapped as one
            // element.
            XXPermissions.with(CameraActivity.this)
                    .permission(new String[][]{REQUIRED_PERMISSIONS})
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            Intrinsics.checkNotNullParameter(permissions, "permissions");
                            Log.d(TAG, "onGranted() called with: permissions = " + permissions + ", allGranted = " + allGranted);


                            // Starts the camera as soon as this callback runs; allGranted is only
                            // logged.
                            startCamera();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            Intrinsics.checkNotNullParameter(permissions, "permissions");
                            Log.d(TAG, "onDenied() called with: permissions = " + permissions + ", doNotAskAgain = " + doNotAskAgain);

                            // On denial the library's permission settings screen opens for the
                            // denied entries, and the camera is not started.
                            XXPermissions.startPermissionActivity(CameraActivity.this, permissions);

                        }
                    });
        }
    }

    /**
     * On API 28 and below the storage permissions are added, so the array has 3 entries; on API 29
     * and above it holds only CAMERA.
     */
    public CameraActivity() {
        List permissions = CollectionsKt.mutableListOf(new String[]{"android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT <= 28) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }

        this.REQUIRED_PERMISSIONS = (String[]) ((Collection) permissions).toArray(new String[0]);
    }

    /**
     * Walks the list and stops at the first permission that is not granted (0 is
     * PERMISSION_GRANTED); it returns true only if the index reaches the end.
     */
    private boolean allPermissionsGranted() {
        String[] permissions = REQUIRED_PERMISSIONS;
        int allGranted = 0;
        int index = 0;
        int count = permissions.length;


        while (true) {
                if (index >=  count) {
                    allGranted = 1;
                    break;
             }

                String permission = permissions[index];

                boolean granted = (ContextCompat.checkSelfPermission(this.getBaseContext(), permission) == 0);
                if (!granted) {
                    break;
                }
                index++;
            }

        return allGranted == 0 ? false : true;
    }

    /**
     * Builds preview and capture use cases with the same 4:3-with-fallback selector and the
     * display rotation. They are grouped under one ViewPort, so the captured frame matches what
     * the preview shows. The group is then bound to this activity's lifecycle. It reads
     * previewView's display and size, which is why startCamera posts it until after layout.
     */
    private void configureCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                // getDisplay is null until the view is attached; the post in startCamera makes
                // sure it is attached first.
                int rotation = mBinding.previewView.getDisplay().getRotation();
                ResolutionSelector resolutionSelector = new ResolutionSelector.Builder()
                        .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                        .build();
                // 预览用例
                preview = new Preview.Builder()
                        .setResolutionSelector(resolutionSelector)
                        .setTargetRotation(rotation) // 设置旋转
                        .build();
                Log.d(TAG, " configureCamera() called " + rotation);
                // 拍照用例
                imageCapture = new ImageCapture.Builder()
                        .setResolutionSelector(resolutionSelector)
                        .setTargetRotation(rotation) // 设置旋转
                        .build();
                // The viewport uses the preview view's own aspect ratio; for a 1080x2340 view that
                // is 1080/2340, and capture output is cropped to that shape.
                ViewPort viewPort = new ViewPort.Builder(new Rational(mBinding.previewView.getWidth(), mBinding.previewView.getHeight()), rotation).build();
                UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                        .addUseCase(preview)
                        .addUseCase(imageCapture)
                        .setViewPort(viewPort)
                        .build();

                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                // 解绑之前绑定的用例
                cameraProvider.unbindAll();
                // 绑定用例到生命周期
                cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        useCaseGroup
                );
                // The surface provider is attached after binding, on the main executor the
                // listener runs on.
                preview.setSurfaceProvider(mBinding.previewView.getSurfaceProvider());

            } catch (ExecutionException | InterruptedException e) {
                // A failed or interrupted provider future is rethrown unchecked on the main
                // thread.
                throw new RuntimeException(e);
            }
        }, ContextCompat.getMainExecutor(this));
    }


    /**
     * Posting to previewView delays configuration until the view has been laid out, so its width,
     * height and display are available.
     */
    final void startCamera() {
        mBinding.previewView.post(() -> configureCamera());
    }

    /**
     * Opens a second stream on the same Uri only to read the EXIF orientation. Only the 90, 180
     * and 270 tags rotate the bitmap; normal, flipped or unreadable orientation, or a null stream,
     * returns the bitmap unchanged.
     */
    private Bitmap correctionAngle(Uri imageUri, Bitmap bitmap) throws IOException {
        int degrees = 0;

        InputStream inputStream = getContentResolver().openInputStream(imageUri);
        if (inputStream != null) {

            ExifInterface exifInterface = new ExifInterface(inputStream);

            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;

                    break;
            }


            Log.d(TAG, " cropImage() called " + degrees);


            if (degrees != 0) {
                bitmap = rotateBitmap(bitmap, degrees);
            }
        }
        return bitmap;
    }


    /**
     * Maps the overlay's bounds into bitmap pixels by scaling each coordinate by the
     * image-to-preview ratio. It uses getLeft and getTop, which are relative to the overlay's
     * parent.
     */
    private Rect getCropRect(Bitmap bitmap, View preview, View view) {
        // Scale the crop view's bounds from preview coordinates to bitmap coordinates

        int[] outLocation = new int[2];
        view.getLocationInWindow(outLocation);

        float previewWidth = preview.getWidth();
        float previewHeight = preview.getHeight();
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();

        Log.d(TAG, "cropRect        preview " + previewWidth + "  " + previewHeight + " ");
        Log.d(TAG, "cropRect        bitmap  " + imageWidth + "  " + imageHeight + " ");

        Log.d(TAG, "cropRect        view    " + view.getWidth() + "  " + view.getHeight() + " ");

        Log.d(TAG, "getCropRect() called with: bitmap = " + bitmap + ", preview = " + preview + ", view = " + view);

        // Each flag is 1 for portrait and 0 otherwise; they match when preview and bitmap share an
        // orientation.
        float fl = previewHeight > previewWidth ? (float) 1 : (float) 0;
        float fl1 = imageHeight > imageWidth ? (float) 1 : (float) 0;

        if (fl == fl1) {
            // Calculate the coordinates of the cropping frame in the image
            int xPos = (int) (view.getLeft() / previewWidth * imageWidth);
            // Example with a 1080x1920 preview, a 3024x4032 bitmap and an overlay at left 90, top
            // 600, size 900x570: x=252, y=1260, width=2520, height=1197.
            int yPos = (int) (view.getTop() / previewHeight * imageHeight);
            // Set the size of the cropped region
            int width = (int) (view.getWidth() / previewWidth * imageWidth);
            int height = (int) (view.getHeight() / previewHeight * imageHeight);

            // The rect holds x, y, width and height rather than edges
            Rect cropRect = new Rect(xPos, yPos, width, height);

            Log.d(TAG, "cropRect     fl == fl1   view.width " + view.getWidth() + "  " + view.getHeight() + " ");
            Log.d(TAG, "cropRect  rect = " + cropRect);

            return cropRect;

        } else {

            // Preview and bitmap differ in orientation, so the axes are swapped
            int yPos = (int) (view.getLeft() / previewWidth * imageHeight);
            // Same overlay, but with a 4032x3024 landscape bitmap: y=90/1080*3024=252,
            // x=600/1920*4032=1260, height=2520, width=1197, giving a tall rect that fits inside
            // the bitmap.
            int xPos = (int) (view.getTop() / previewHeight * imageWidth);
            int height = (int) (view.getWidth() / previewWidth * imageHeight);
            int width = (int) (view.getHeight() / previewHeight * imageWidth);

            Rect cropRect = new Rect(xPos, yPos, width, height);

            Log.d(TAG, "cropRect        view.width " + view.getWidth() + "  " + view.getHeight() + " ");
            Log.d(TAG, "cropRect  rect = " + cropRect);

            return cropRect;


        }

    }


    /**
     * Decodes the saved photo and applies the EXIF rotation, so its axes match what getCropRect
     * expects. It then cuts the overlay region, turns portrait crops to landscape and writes a
     * quality-100 JPEG to a new cache file. On success it delivers the path and finishes.
     */
    private void cropImage(Uri imageUri) {
        try {

            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

            bitmap = correctionAngle(imageUri, bitmap);

            Rect cropRect = getCropRect(bitmap, mBinding.previewView, mBinding.cropView);

            Log.d(TAG, "cropRect " + cropRect + " bitmap = " + bitmap.getWidth() + " " + bitmap.getHeight() + "  ");

            // right and bottom of cropRect hold the width and height
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
            Log.d(TAG, "cropImage() called with: Bitmap = " + bitmap1.getWidth() + " " + bitmap1.getHeight());
            // A crop taller than it is wide is turned 90 degrees, so a 1197x2520 crop becomes
            // 2520x1197 and the card is always landscape.
            if (bitmap1.getWidth() < bitmap1.getHeight()) {
                bitmap1 = this.rotateBitmap(bitmap1, 90);
            }
            Log.d(TAG, "cropImage() called with: Bitmap = " + bitmap1.getWidth() + " " + bitmap1.getHeight());

            // The timestamp makes the name unique per capture; the delete below only matters if a
            // file with that name already exists.
            File outputDir = new File(getExternalCacheDir(), "jf_" + System.currentTimeMillis() + ".jpg");

            if (outputDir.exists()) {
                FileUtils.delete(outputDir);
            }


            try {
                FileOutputStream out = new FileOutputStream(outputDir);
                try {
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Throwable cause) {
                    // Closes the stream with the failure attached and rethrows it, so a compress
                    // error still releases the file.
                    CloseableKt.closeFinally(out, cause);
                    throw cause;
                }
                CloseableKt.closeFinally(out, null);
                String path = outputDir.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // Reached only after a successful write; an IOException here is printed and the
                // activity stays open with no result.
                this.setResult(path);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            // IOExceptions from opening the stream or reading EXIF are rethrown unchecked.
            throw new RuntimeException(e);
        }

    }


    /**
     * Fetches the provider future and either starts the camera right away or shows the reminder
     * popup. The popup's callback, InitCameraHandler, runs the permission request.
     */
    private void initCamera() {
        // Initialize and get the camera provider
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraExecutor = Executors.newSingleThreadExecutor();

        if (allPermissionsGranted()) {
            startCamera();
        } else {
            String title = this.getString(R.string.string_reminder_tips);
            String content = this.getString(com.bramevan.mymodule.R.string.string_pohot_hint);
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(content);

            InitCameraHandler initCameraHandler = new InitCameraHandler();
            DialogInput input = new DialogInput(this, 0, title, content, "", initCameraHandler);

            XPopup.Builder builder = new XPopup.Builder(this);

            // The popup closes on an outside touch or back press and is destroyed on dismiss, so
            // each call builds a new one.
            builder.dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(input)
                    .show();
        }
    }

    /**
     * Each of the three known codes maps to two hint strings and an overlay image; any other code
     * leaves the layout's defaults in place.
     */
    private void initView() {

        Triple<Integer, Integer, Integer> data = null;
        if (codeType == CODE_TYPE_ID_CARD_0) {
            data = new Triple<>(com.bramevan.mymodule.R.string.upload_certificate_hint_0, com.bramevan.mymodule.R.string.upload_certificate_hint_00, com.bramevan.mymodule.R.mipmap.camera_type1);
        } else if (codeType == CODE_TYPE_ID_CARD_1) {
            data = new Triple<>(com.bramevan.mymodule.R.string.upload_certificate_hint_1, com.bramevan.mymodule.R.string.upload_certificate_hint_10, com.bramevan.mymodule.R.mipmap.camera_type2);
        } else if (codeType == CODE_TYPE_BANK_CARD) {
            data = new Triple<>(com.bramevan.mymodule.R.string.upload_certificate_hint_2, com.bramevan.mymodule.R.string.upload_certificate_hint_20, com.bramevan.mymodule.R.mipmap.camera_type3);
        }

        if (data != null) {
            mBinding.tvHint1.setText(this.getString(data.getFirst()));
            mBinding.tvHint2.setText(this.getString(data.getSecond()));
            mBinding.cropView.setImageResource(data.getThird());
        }
    }

    /**
     * Wires three buttons. Back finishes with no result, the shutter calls takePhoto and the
     * gallery button calls startImagePicker.
     */
    private void onClickListener() {
        ImageView back = mBinding.back;
        Intrinsics.checkNotNullExpressionValue(back, "back");

        final class BackClickHandler extends Lambda implements Function1 {
            BackClickHandler() {
                super(1);
            }


            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Finishing here sets no result, so the caller sees a cancel.
                finish();
            }
        }
        ViewExtKt.setOnclick(back, new BackClickHandler());
        ImageView ivTakePhoto = mBinding.ivTakePhoto;
        Intrinsics.checkNotNullExpressionValue(ivTakePhoto, "ivTakePhoto");

        final class ivTakePhotoClickHandler extends Lambda implements Function1 {
            ivTakePhotoClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                takePhoto();
            }
        }
        ViewExtKt.setOnclick(ivTakePhoto, new ivTakePhotoClickHandler());

        ImageView ivSelectImage = mBinding.ivSelectImage;
        Intrinsics.checkNotNullExpressionValue(ivSelectImage, "ivSelectImage");
        final class ivSelectImageClickHandler extends Lambda implements Function1 {
            ivSelectImageClickHandler() {
                super(1);
            }


            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                startImagePicker();
            }
        }
        ViewExtKt.setOnclick(ivSelectImage, new ivSelectImageClickHandler());
    }

    /**
     * Rotates by the given degrees through a Matrix, with filtering on. For 90 or 270 the output
     * swaps width and height.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(bitmap1, "createBitmap(...)");
        return bitmap1;
    }

    /**
     * -1 is Activity.RESULT_OK; both paths, camera crop and gallery crop, end here and close the
     * activity.
     */
    private void setResult(String path) {
        Intent intent = new Intent();
        intent.putExtra(IMAGE_PATH, path);
        intent.putExtra(TYPE_SRT, this.codeType);

        this.setResult(-1, intent);
        this.finish();
    }


    /**
     * Opens a single-image gallery with no camera tile. Thumbnails load through Glide, and the
     * selection goes through ImageFileCropEngine, so the result carries a cut path.
     */
    private void startImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        Log.d(TAG, "onResult() called with: result = " + new Gson().toJson(result));

                        // With at most one selectable item, only the first entry is used; an empty
                        // list leaves the activity open.
                        LocalMedia it = CollectionsKt.firstOrNull(result);
                        if (it != null) {
                            // getCutPath is the crop engine's output file, not the original
                            // picture.
                            String path = it.getCutPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getCutPath(...)");
                            setResult(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Launches uCrop for the picked image with free-style cropping, hidden bottom controls and
     * output in the external cache. It returns without starting if the fragment has no context or
     * there is no external cache directory.
     */
    public static final class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(srcUri, "srcUri");
            Intrinsics.checkNotNullParameter(destinationUri, "destinationUri");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");

            Context context = fragment.getContext();
            if (context == null) {
                return;
            }

            Context cacheContext = fragment.getContext();
            String cacheDirPath = null;
            if (cacheContext != null) {
                File externalCacheDir = cacheContext.getExternalCacheDir();
                if (externalCacheDir != null) {
                    cacheDirPath = externalCacheDir.getPath();
                }
            }
            if (cacheDirPath == null) {
                return;
            }

            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            options.setFreeStyleCropEnabled(true);
            options.setCropOutputPathDir(cacheDirPath);
            // dataSource is passed on to uCrop together with the source and destination Uris.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

                }

                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(imageView, "imageView");
                    // Images shown inside the crop screen by path are loaded with Glide.
                    Glide.with(context).load(url).into(imageView);
                }


            });
            // requestCode is passed on, so the picker that started the crop receives its result.
            uCrop.start(context, fragment, requestCode);
        }
    }


    /**
     * If capture is not bound yet, for example after a denied permission, the press re-runs
     * initCamera to ask again. Otherwise it saves a timestamped JPEG to the external cache.
     */
    private void takePhoto() {

        ImageCapture theImageCapture = imageCapture;
        if (theImageCapture == null) {
            initCamera();
        } else {
            File outputDir = new File(getExternalCacheDir(), "jf_" + System.currentTimeMillis() + ".jpg");

            ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(outputDir).build();
            Intrinsics.checkNotNullExpressionValue(outputOptions, "build(...)");

            ImageCapture imageCapture1 = imageCapture;
            if (imageCapture1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                imageCapture1 = null;
            }

            // The callback runs on the main thread, so cropImage can touch views and finish the
            // activity directly.
            final Executor executor = ContextCompat.getMainExecutor(this);
            final TakePtoHandler imageSavedCallback = new TakePtoHandler();
            imageCapture1.takePicture(outputOptions, executor, imageSavedCallback);
        }
    }

    /**
     * Capture callback: a failure shows a short toast, and a saved image with a non-null Uri is
     * passed to cropImage.
     */
    private final class TakePtoHandler implements ImageCapture.OnImageSavedCallback {

        TakePtoHandler() {
        }

        @Override
        public void onError(ImageCaptureException exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            String message = "onError：" + exception.getMessage();
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onImageSaved(ImageCapture.OutputFileResults output) {
            Intrinsics.checkNotNullParameter(output, "output");
            Log.d(TAG, "拍照成功: " + output.getSavedUri());
            Uri uri = output.getSavedUri();
            if (uri == null) {
                return;
            }
            cropImage(uri);
        }
    }

    /**
     * Order matters: the binding is stored and codeType read before initView, onClickListener and
     * initCamera, which all use them.
     */
    @Override
    public View getContentView() {
        ActivityCameraBinding binding = ActivityCameraBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.setMBinding(binding);
        // A missing extra falls back to 0, the first ID-card type.
        codeType = getIntent().getIntExtra(TYPE_SRT, 0);

        Log.d(TAG, "getContentView() called " + codeType);

        initView();
        onClickListener();
        initCamera();


        ConstraintLayout root = mBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void setMBinding(ActivityCameraBinding mBinding) {
        Intrinsics.checkNotNullParameter(mBinding, "<set-?>");
        this.mBinding = mBinding;
    }

    @Override
    public boolean isUseTotalFullScreenMode() {
        return true;
    }

    /**
     * Throws if called before getContentView has set the binding.
     */
    public final ActivityCameraBinding getMBinding() {
        ActivityCameraBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        return binding;
    }

    /**
     * Lets callers read the extra keys and type codes, to build the launching intent and to read
     * the returned path.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getIMAGE_PATH() {
            return IMAGE_PATH;
        }

        public final String getTYPE_SRT() {
            return TYPE_SRT;
        }

        public final int getCODE_TYPE_ID_CARD_0() {
            return CODE_TYPE_ID_CARD_0;
        }

        public final int getCODE_TYPE_ID_CARD_1() {
            return CODE_TYPE_ID_CARD_1;
        }

        public final int getCODE_TYPE_BANK_CARD() {
            return CODE_TYPE_BANK_CARD;
        }

    }
}
