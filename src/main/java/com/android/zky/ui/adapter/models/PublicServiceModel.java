/*
 * Contact list entry that passes a PublicServiceProfile and its view type straight to
 * ContactModel.
 */
package com.android.zky.ui.adapter.models;

import io.rong.imlib.model.PublicServiceProfile;

public class PublicServiceModel extends ContactModel<PublicServiceProfile> {
    public PublicServiceModel(PublicServiceProfile bean, int type) {
        super(bean, type);
    }
}
