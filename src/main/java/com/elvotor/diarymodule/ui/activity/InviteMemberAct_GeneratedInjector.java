/*
 * Declares the method that injects dependencies into an InviteMemberAct.
 */
package com.elvotor.diarymodule.ui.activity;

public interface InviteMemberAct_GeneratedInjector {
  void injectInviteMemberAct(InviteMemberAct inviteMemberAct);
}
