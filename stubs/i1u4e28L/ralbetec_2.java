// Stand-in for the image picker library's selection model (obfuscated class i1u4e28L.ralbetec_2
// of an unserved picture-selector library, which ImageActivity calls). It hands on to the system
// picker (ACTION_GET_CONTENT) through the activity's ActivityResultRegistry and gives the picked
// items to the listener as media whose path is the content uri.
package i1u4e28L;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import IlLi.l1IlI_2;
import Ili.l1u4e28Iu4e28_2;
import Lu4e281Illu4e28.IlLlu4e28_2;

public final class ralbetec_2 {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** The selection settings (the library's selection config). */
    public static final class Config {
        /** Chosen media kind: 0 all, 1 image, 2 video, 3 audio. */
        public int chooseMode;
        public int maxSelectNum = 9;
        /** Image loading engine; the system picker needs none. */
        public IlLlu4e28_2 丨II11;
    }

    public final Config IlLl丨 = new Config();
    private final L1lu4e28illu4e28_2 selector;

    public ralbetec_2(L1lu4e28illu4e28_2 selector, int chooseMode) {
        this.selector = selector;
        IlLl丨.chooseMode = chooseMode;
    }

    /** Sets how many items may be picked. */
    public ralbetec_2 IiiI(int maxSelectNum) {
        IlLl丨.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Opens the picker; the picked items (or a cancel) go to the listener. */
    public void I丨Ll丨ii(final l1u4e28Iu4e28_2<l1IlI_2> listener) {
        Activity activity = selector.activity;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType(IlLl丨.chooseMode));
        if (IlLl丨.maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "picker_" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        launcher[0].unregister();
                        ArrayList<l1IlI_2> media = picked(result);
                        if (media.isEmpty()) {
                            listener.onCancel();
                        } else {
                            listener.IlLl丨(media);
                        }
                    }
                });
        launcher[0].launch(intent);
    }

    private ArrayList<l1IlI_2> picked(ActivityResult result) {
        ArrayList<l1IlI_2> media = new ArrayList<>();
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return media;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && media.size() < IlLl丨.maxSelectNum; i++) {
                media.add(new l1IlI_2(clip.getItemAt(i).getUri().toString()));
            }
        } else if (data.getData() != null) {
            media.add(new l1IlI_2(data.getData().toString()));
        }
        return media;
    }

    private static String mimeType(int chooseMode) {
        switch (chooseMode) {
            case 1: return "image/*";
            case 2: return "video/*";
            case 3: return "audio/*";
            default: return "*/*";
        }
    }
}
