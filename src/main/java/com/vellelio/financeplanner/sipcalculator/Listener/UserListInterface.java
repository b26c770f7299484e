/*
 * Callback through which a user list reports a clicked position and its TrayModel.
 */
package com.vellelio.financeplanner.sipcalculator.Listener;

import com.vellelio.financeplanner.sipcalculator.Model.story.TrayModel;

public interface UserListInterface {
    void userListClick(int position, TrayModel trayModel);
}
