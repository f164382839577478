package com.elvotor.diarymodule.ui.dialog
