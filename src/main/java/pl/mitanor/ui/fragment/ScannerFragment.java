/*
 * Decodes barcodes from the camera preview and posts each new one on the Bus. The camera runs only
 * while the fragment is resumed, its SurfaceView has a surface and camera permission is granted.
 * onResume and surfaceCreated both try startCamera, and onPause and surfaceDestroyed both stop the
 * camera. Each frame is read as luminance by ZXing's MultiFormatReader, and lastCode keeps a
 * barcode from being posted again on every frame.
 */
package pl.mitanor.ui.fragment;

import android.Manifest;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.squareup.otto.Bus;

import java.io.IOException;

import javax.inject.Inject;

import pl.mitanor.App;
import pl.mitanor.events.BarcodeScannedEvent;

public class ScannerFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    @Inject
    public Bus bus;

    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceHolder surfaceHolder;
    /**
     * Null whenever no camera is open; startCamera checks it so a second trigger does not open the
     * camera again.
     */
    Camera camera;
    /**
     * Captured when the camera opens, because onPreviewFrame needs the frame's width and height to
     * read the raw bytes.
     */
    private Camera.Size previewSize;
    /**
     * The last code posted. It stays set across frames with no barcode, so a code seen again after
     * a gap is still not reposted.
     */
    private String lastCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component(getActivity()).inject(this);
        // Asked only on a first creation, so recreation does not repeat the request; without
        // permission, startCamera does nothing.
        if (savedInstanceState == null && !cameraPermitted()) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SurfaceView surfaceView = new SurfaceView(getActivity());
        surfaceView.getHolder().addCallback(this);
        return surfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    public void onPause() {
        stopCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Kept so that startCamera, which may run later from onResume, has a surface to draw the
        // preview on.
        surfaceHolder = holder;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        // The preview must stop before the surface it draws on goes away.
        stopCamera();
    }

    private boolean cameraPermitted() {
        return getActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The preview needs both a surface and a resumed fragment; whichever comes last starts it.
     */
    private void startCamera() {
        if (camera != null || surfaceHolder == null || !isResumed() || !cameraPermitted()) {
            return;
        }
        camera = Camera.open();
        try {
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            // Releases the camera that was just opened, so a failed display setup does not leave
            // it held.
            stopCamera();
            return;
        }
        previewSize = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    private void stopCamera() {
        if (camera != null) {
            // Clearing the callback first keeps onPreviewFrame from running against a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Reads only the luminance plane at the start of the frame, the first width*height bytes;
        // for example, 640*480 = 307200 bytes of a 460800-byte NV21 frame.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, previewSize.width, previewSize.height,
                0, 0, previewSize.width, previewSize.height, false);
        try {
            String code = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            // The camera sends the same barcode many times a second: post it once.
            if (!code.equals(lastCode)) {
                lastCode = code;
                bus.post(new BarcodeScannedEvent(code));
            }
        } catch (NotFoundException e) {
            // No barcode in this frame.
        } finally {
            // reset() runs on both paths, so state from one decode attempt does not carry into the
            // next frame.
            reader.reset();
        }
    }
}
