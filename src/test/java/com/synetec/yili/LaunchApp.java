package com.synetec.yili;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OcrServer;
import standin.RegistrationServer;

/**
 * The start: the app in Robolectric with the stand-in OCR and registration services, printing the main window.
 * Run with: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static final OcrServer ocr = new OcrServer();
    private static final RegistrationServer registration = new RegistrationServer();

    // Started before the application, whose onCreate registers the device.
    @BeforeClass
    public static void startServices() throws Exception {
        // The application is created per test after this, and its onCreate registers the device,
        // so the URLs must already be set.
        System.setProperty("yili.ocr.url", ocr.start() + "/api/v1/medical/ocr");
        System.setProperty("yili.registration.url", registration.start() + "/api/v1/user/register");
    }

    @AfterClass
    public static void stopServices() {
        ocr.stop();
        registration.stop();
    }

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work so the printed tree shows the first drawn screen.
        shadowOf(getMainLooper()).idle();
        // Nothing is asserted; the run passes if the app starts and prints.
        System.out.println(ViewTree.print(activity.findViewById(android.R.id.content)));
    }
}
