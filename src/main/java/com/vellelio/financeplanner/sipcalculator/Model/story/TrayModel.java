package com.vellelio.financeplanner.sipcalculator.Model.story;

/**
 * An entry of a user list, as UserListInterface hands it to its listener. Nothing reads its contents.
 */
public class TrayModel {
}
