package com.ixrivik.lib.tahfiz.international;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.DbQuery;
import com.ixrivik.lib.tahfiz.international.ResourceIds.LayoutIds;

/** 
 * @class				Splash
 *
 * @description			Splash activity class
 */
public class Splash extends Activity {
	// Number of finished startup tasks; the next screen opens after both
	int loadedCount = 0;
	
	synchronized void proceedWhenReady() {
		loadedCount++;
		if (loadedCount == 2) {
			AppConfig.reload();
			
			AdHelper.getActivity().finish();
			
			if (AppConfig.primaryIndex == 0) {
				startActivity(new Intent(AdHelper.getActivity(), Langs.class));
			} else {
				AppConfig.langMap = DbQuery.queryRow(AdHelper.decrypt(Splash.class, "zECMMu60QQ9V6dbuEA3NKMRs++DYm6pMfs97VWBdcN8=") + AppConfig.primaryIndex);
				
				if (AppConfig.isPending()) {
					startActivity(new Intent(AdHelper.getActivity(), Suar.class));
				} else {
					startActivity(new Intent(AdHelper.getActivity(), List.class));
				}
			}
		}
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(LayoutIds.splash);
        
        // Setup AdHelper
        AdHelper.setActivity(this);
        
        // Performing long initialization periods
        {
        	new Thread(
        		new Runnable() {
        			@Override public void run() {
        				DbQuery.dbHelper = new DatabaseHelper(getApplicationContext());
        				
        				proceedWhenReady();
        			}
        		}
        	).start();
        }
        
        AdHelper.setActivityClass(Langs.class);
        
        // Perform a small delay
        {
        	new Thread(
        		new Runnable() {
        			@Override public void run() {
    					try {
    						Thread.sleep(2000);
    					} catch (Exception exc) {
    						
    					}
    					
    					proceedWhenReady();
        			}
        		}
        	).start();
        }
    }
}
