package app.mediaviewer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.model.LaborAwareness;
import app.model.MediaType;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.CacheKey;
import app.callbacks.CallbackDispatcher;
import app.callbacks.StepCollector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.requests.ImageRequestOptions;
import app.signature.StringKey;
import app.signature.ThemedResourceSignature;
import app.signature.VersionSignatures;
import app.transform.ImageTransformation;
import familymembers.FamilyMemberDiffCallback;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.AlignmentCropImageView;

import app.binding.MultiStateBinding2;

/**
 * Paged list of labor awareness entries; each row shows either an image or a play thumbnail, and a
 * tap goes to clickListener.
 */
public final class LaborAwarenessAdapter extends StepCollector {

    public final Context context;
    public final Function1 clickListener;

    public LaborAwarenessAdapter(Context context, CallbackDispatcher clickListener) {
        super(new FamilyMemberDiffCallback(12));
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LaborItemViewHolder viewHolder = (LaborItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        LaborAwareness item = (LaborAwareness) getItem(position);

        MultiStateBinding2 binding = viewHolder.binding;

        // Set before the type check, so it runs even for rows that return early below.
        binding.label.setText(item != null ? item.title : null);

        MediaType type = item != null ? item.type : null;
        // -1 for a null item or type, 0 for constants WhenMappings does not list. An i of 1 or 2
        // therefore implies item is not null.
        int i = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        LaborAwarenessAdapter owner = viewHolder.owner;
        View bindingSecondView = binding.secondView;
        View bindingThirdView = binding.thirdView;

        // Image rows load imageUrl into the crop view and clear the icon, so a recycled holder
        // does not keep a play thumbnail from a video row.
        if (i == 1) {

            RequestManager rVar = Glide.with(owner.context);
            String imageUrl = item.imageUrl;
            rVar.getClass();
            Context requestContext = rVar.context;
            Glide glide = rVar.glide;
            ((RequestBuilder) new RequestBuilder(glide, rVar, Drawable.class, requestContext).D(imageUrl).u(new ImageTransformation(), true))
                    .A((AlignmentCropImageView) bindingThirdView);
            ((ImageView) bindingSecondView).setImageDrawable(null);
            binding.getConstraintRoot().setOnClickListener(new ClickListener(owner, item, 0));

        } else {
            // Only IMAGES and VIDEO rows are bound further.
            if (i != 2) {
                return;
            }
            // Video rows load the bundled play thumbnail into the icon and clear the crop view.
            RequestManager rVar = Glide.with(owner.context);
            Integer thumbnail = R.drawable.ic_play_thumbnail_light;
            rVar.getClass();
            Glide glide = rVar.glide;
            Class<Drawable> drawableClass = Drawable.class;
            Context requestContext = rVar.context;
            RequestBuilder builder = new RequestBuilder(glide, rVar, drawableClass, requestContext);
            RequestBuilder loaded = builder.D(thumbnail);
            ConcurrentHashMap keys = VersionSignatures.keysByPackage;
            Context context = builder.context;
            String packageName = context.getPackageName();
            ConcurrentHashMap keysByPackage = VersionSignatures.keysByPackage;
            // The version key is cached per package name, so the package manager is queried only
            // on the first miss.
            CacheKey versionKey = (CacheKey) keysByPackage.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    context.getPackageName();
                    packageInfo = null;
                }
                // Falls back to a random key when the app version cannot be read
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                        : UUID.randomUUID().toString();
                // With versionCode 42 the key is "42". It changes after an app update, so cached
                // copies of the thumbnail are not reused across versions.
                versionKey = new StringKey(version);
                // If another thread stored a key first, that key is used, so every request for
                // this package shares one key.
                CacheKey existing = (CacheKey) keysByPackage.putIfAbsent(packageName, versionKey);
                if (existing != null) {
                    versionKey = existing;
                }
            }
            // Night-mode bits of the UI mode, so light and dark resources are cached apart
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            // The signature joins theme and version, so a cached thumbnail is reused only for the
            // same night mode and app version.
            ThemedResourceSignature signature = new ThemedResourceSignature(nightMode, versionKey);
            loaded.x((ImageRequestOptions) new ImageRequestOptions().signature(signature)).A((ImageView) bindingSecondView);
            AlignmentCropImageView alignmentCropImageView2 = (AlignmentCropImageView) bindingThirdView;
            alignmentCropImageView2.setImageDrawable(null);
            binding.getConstraintRoot().setOnClickListener(new ClickListener(owner, item, 1));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against parent for its layout params but not attached; RecyclerView attaches
        // the row itself.
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_labor_awareness_item, parent, false);
        // id tracks the view being looked up, so the exception names the first one missing,
        // checked in the order cardContainer, icon, image, title.
        int id = R.id.cardContainer;
        FrameLayout findViewById = (FrameLayout) ViewFinder.find(inflated, id);
        if (findViewById != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewFinder.find(inflated, id);
            if (icon != null) {
                id = R.id.image;
                AlignmentCropImageView findViewById2 = (AlignmentCropImageView) ViewFinder.find(inflated, id);
                if (findViewById2 != null) {
                    id = R.id.title;
                    TextView findViewById3 = (TextView) ViewFinder.find(inflated, id);
                    if (findViewById3 != null) {
                        return new LaborItemViewHolder(this, new MultiStateBinding2((ConstraintLayout) inflated, findViewById, icon, findViewById2, findViewById3));
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

}
