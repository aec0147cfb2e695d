/*
 * Lazily created single WorksImpl that forwards two start calls to the WorksService ARouter
 * provides. The constructor calls ARouter inject, which sets worksService through the route
 * "/module_work/work_service".
 */
package com.calmero.common.module_work;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>文件描述：对外提供一些接口实现类<p>
 */
public class WorksImpl {

    private static WorksImpl worksImpl;
    @Autowired(name = "/module_work/work_service")
    public WorksService worksService;

    public WorksImpl() {
        ARouter.getInstance().inject(this);
    }

    public static WorksImpl getInstance(){
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed the first check from each building one.
        if(worksImpl == null){
            synchronized (WorksImpl.class) {
                if(worksImpl == null){
                    worksImpl = new WorksImpl();
                }
            }
        }

        return worksImpl;
    }

    public void startNftAssetActivity(Context context){
        // If no provider was found, worksService is null and the call does nothing.
        if(this.worksService != null){
            worksService.startNftAssetActivity(context);
        }
    }

    public void startWorksActivity(Context context){
        if(this.worksService != null){
            worksService.startWorksActivity(context);
        }
    }
}
