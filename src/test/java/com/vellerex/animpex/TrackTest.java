/*
 * Drives the track flow through Host on a real HomeActivity. It covers empty input, the details
 * screen and going back, and a filled header with history rows. It also checks that the loading
 * dialog closes for unknown numbers, codeless replies, HTTP 500 across a recreate and a refused
 * connection. Each test starts the data-file tracking server, answer()'s fixed-reply server on the
 * base URL, or neither, and stopServer shuts down whichever exists.
 */
package com.vellerex.animpex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.roger.catloadinglibrary.CatLoadingView;
import com.sun.net.httpserver.HttpServer;
import com.vellerex.animpex.Activity.HomeActivity;
import com.vellerex.animpex.Fragment.FragmentTrack;
import com.vellerex.animpex.Fragment.FragmentTrackDetails;
import com.vellerex.animpex.Retrofit.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;

import trackingserver.TrackingServer;

@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    private TrackingServer server;
    private HttpServer replies;
    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity already created,
     * started and resumed.
     */
    private final ActivityController<HomeActivity> controller =
            Robolectric.buildActivity(HomeActivity.class).setup();
    /**
     * Reassigned after recreate(), since the controller then holds a new activity instance.
     */
    private HomeActivity home = controller.get();

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        if (replies != null) {
            replies.stop(0);
        }
    }

    /** Answers in place of the tracking server after a short wait: the body given, or HTTP 500 for null. */
    private void answer(String history, String details) throws IOException {
        URI base = URI.create(Constants.BASE_URL);
        // Binds the base URL's own host and port so the app's calls reach it; binding again while
        // one runs throws, so a test stops the old one first.
        replies = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        // One context at the base path catches both calls: a path ending in history gets the
        // history body, any other the details body.
        replies.createContext(base.getPath(), exchange -> {
            String body = exchange.getRequestURI().getPath().endsWith("history") ? history : details;
            try {
                // The 300 ms keeps each call pending long enough for trackWithDialog to find the
                // dialog up and for recreate() to run mid-call.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] bytes = body == null ? new byte[0] : body.getBytes("UTF-8");
            // A length of -1 tells HttpServer there is no body, so null gives a bare 500; a 200
            // sends the exact byte count.
            exchange.sendResponseHeaders(body == null ? 500 : 200, body == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        replies.start();
    }

    private Fragment screen() {
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private CatLoadingView loading() {
        // The loading dialog is added under the empty tag; null means it was dismissed or never
        // shown.
        return (CatLoadingView) home.getSupportFragmentManager().findFragmentByTag("");
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Taps Track with the number and checks that a modal loading dialog is up. */
    private void trackWithDialog(String number) {
        Host.track(home, number);
        assertTrue(loading().getDialog().isShowing());
        assertFalse(loading().isCancelable());
    }

    @Test
    public void emptyNumberIsRefusedAndNumberOpensDetailsOnBackStack() throws Exception {
        server = new TrackingServer(Constants.BASE_URL);
        Host.track(home, "");
        EditText trackNo = home.findViewById(R.id.et_track_no);
        assertEquals("Track No is required", trackNo.getError().toString());
        assertTrue(screen() instanceof FragmentTrack);

        Host.track(home, "HW2002");
        assertTrue(screen() instanceof FragmentTrackDetails);
        assertEquals("HW2002", screen().getArguments().getString("track_no"));
        Host.waitFor(() -> loading() == null);

        // Back leads to FragmentTrack only because the details screen went onto the back stack.
        home.onBackPressed();
        Host.waitFor(() -> screen() instanceof FragmentTrack);
    }

    @Test
    public void detailsShowEachEventAndTheHeader() throws Exception {
        server = new TrackingServer(Constants.BASE_URL);
        trackWithDialog("HW1001");
        Host.waitFor(() -> loading() == null && !text(R.id.tv_head_status).isEmpty());

        ViewGroup rows = home.findViewById(R.id.recycler_trackhistory);
        assertEquals(3, rows.getChildCount());
        TextView date = rows.getChildAt(1).findViewById(R.id.tv_history_date);
        assertEquals("2026-11-03 18:40", date.getText().toString());
        TextView location = rows.getChildAt(2).findViewById(R.id.tv_history_location);
        TextView status = rows.getChildAt(2).findViewById(R.id.tv_history_status);
        // Joining location and status checks both fields of the third row in one assertion.
        assertEquals("Mumbai Delivered", location.getText() + " " + status.getText());

        assertEquals("Delivered HW1001 Chennai Mumbai 2026-11-02 Air",
                text(R.id.tv_head_status) + " " + text(R.id.tv_head_hawb) + " "
                        + text(R.id.tv_head_origin) + " " + text(R.id.tv_head_destination) + " "
                        + text(R.id.tv_head_date) + " " + text(R.id.transit_type));
    }

    @Test
    public void unknownNumberDismissesTheDialogAndFillsNothing() throws Exception {
        server = new TrackingServer(Constants.BASE_URL);
        trackWithDialog("XX0000");
        Host.waitFor(() -> loading() == null);

        // An unknown number gets code 404 with no rows, so the list stays empty, the header stays
        // unset and the details screen remains.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.recycler_trackhistory)).getChildCount());
        assertEquals("", text(R.id.tv_head_status));
        assertTrue(screen() instanceof FragmentTrackDetails);
    }

    @Test
    public void replyWithoutCodeDismissesTheDialog() throws Exception {
        // First round: history {} has no code and details gets a 500.
        answer("{}", null);
        trackWithDialog("HW1001");
        Host.waitFor(() -> loading() == null);
        home.onBackPressed();
        replies.stop(0);

        // Second round: history succeeds with no rows, but details {} lacks a code, so the header
        // stays empty.
        answer("{\"code\":\"200\",\"data\":[]}", "{}");
        trackWithDialog("HW1001");
        Host.waitFor(() -> loading() == null);
        assertEquals("", text(R.id.tv_head_status));
    }

    @Test
    public void turningTheScreenWhileLoadingLeavesNoDialog() throws Exception {
        // Both calls get a 500 after the delay, so the failure lands after recreate().
        answer(null, null);
        trackWithDialog("HW1001");
        controller.recreate();
        home = controller.get();
        Host.waitFor(() -> loading() == null);
        assertTrue(screen() instanceof FragmentTrackDetails);
    }

    @Test
    public void refusedConnectionToastsAndReturnsToEntry() throws Exception {
        // This test starts neither server, so the connection to BASE_URL is refused and the
        // failure path runs.
        trackWithDialog("HW1001");
        Host.waitFor(() -> screen() instanceof FragmentTrack);

        assertNull(loading());
        // showedToast searches every toast shown, not just the latest, so both messages can be
        // checked.
        assertTrue(ShadowToast.showedToast("Something went wrong!"));
        assertTrue(ShadowToast.showedToast("Please Check Internet Connection !"));
    }
}
