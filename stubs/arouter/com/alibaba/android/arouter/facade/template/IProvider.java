// Service interface of the small ARouter replacement (see launcher/ARouter); the app's ISkill extends it.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
