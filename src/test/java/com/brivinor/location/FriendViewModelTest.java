/*
 * Drives FriendViewModel against the stub server after logging in, then waits for its LiveData or
 * for the server's stored state to change.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivinor.location.ui.viewmodel.FriendViewModel;
import com.solneto.xbqcore.net.common.dto.AddLocationDto;
import com.solneto.xbqcore.net.common.dto.LastLocationDto;

import org.junit.Test;

/** The two calls that no screen makes, and a request that the map screen's check never lets through. */
public class FriendViewModelTest extends AppTestCase {
    @Test
    public void cityIsFreeOnlyWhenListed() {
        loggedInAs(ME);
        server.addFreeCity("杭州市");
        FriendViewModel viewModel = new FriendViewModel();
        viewModel.isCityFree("杭州市");
        // The answer is posted from the network thread; waitFor idles the main looper so that the
        // value lands.
        waitFor(() -> viewModel.cityFreeLiveData.getValue() != null);
        assertTrue(viewModel.cityFreeLiveData.getValue().getData());
        // Cleared so that the second wait sees the new answer and not the first one, which would
        // still be held.
        viewModel.cityFreeLiveData.setValue(null);
        viewModel.isCityFree("上海市");
        waitFor(() -> viewModel.cityFreeLiveData.getValue() != null);
        assertFalse(viewModel.cityFreeLiveData.getValue().getData());
    }

    @Test
    public void updateLocationTimeMovesTheStoredTime() {
        loggedInAs(ME);
        FriendViewModel viewModel = new FriendViewModel();
        viewModel.uploadLocation(new AddLocationDto(30.27, 120.15, "西湖区"));
        waitFor(() -> server.lastLocation(ME) != null);
        // Keeps the stored time from before the update; the next wait passes only once the server
        // holds a later one.
        long time = server.lastLocation(ME).time;
        viewModel.updateLocationTime(new LastLocationDto(ME));
        waitFor(() -> server.lastLocation(ME).time > time);
    }

    @Test
    public void requestToAnUnregisteredNumberIs101() {
        loggedInAs(ME);
        FriendViewModel viewModel = new FriendViewModel();
        viewModel.addFriend("13900000009", "");
        waitFor(() -> viewModel.addFriendLiveData.getValue() != null);
        // The posted response carries the code for a number the server does not know.
        assertEquals(101, viewModel.addFriendLiveData.getValue().getCode());
    }
}
