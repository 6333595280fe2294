/*
 * Converts a FilterObject to and from an Android Parcel. write emits an identity key and then
 * every field in a fixed order, and read consumes exactly that order and rebuilds the object
 * through its constructor. Both sides pass an IdentityCollection, so an instance met twice in one
 * pass is written once and comes back as one shared instance. The wrapper itself only holds the
 * object, and CREATOR and writeToParcel hand off to the static methods.
 */
package com.pridelor.estore.android.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterObject$$Parcelable implements Parcelable, ParcelWrapper<FilterObject>
{


    /**
     * Android requires this static CREATOR on every Parcelable, and it rebuilds wrappers when a
     * Parcel is unmarshalled.
     */
    public static final Creator<FilterObject$$Parcelable> CREATOR = new Creator<FilterObject$$Parcelable>()
    {


        @Override
        public FilterObject$$Parcelable createFromParcel( Parcel parcel)
        {
            // A fresh IdentityCollection per read means shared-instance tracking covers only this
            // one parcel entry.
            return new FilterObject$$Parcelable(FilterObject$$Parcelable.read(parcel, new IdentityCollection()));
        }


        @Override
        public FilterObject$$Parcelable[] newArray( int size)
        {
            return new FilterObject$$Parcelable[size];
        }

    };
    private FilterObject filterObject$$0;

    public FilterObject$$Parcelable( FilterObject object)
    {
        this.filterObject$$0 = object;
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags)
    {
        // A fresh collection per call, so repeated instances are folded only within this write.
        write(filterObject$$0, parcel, flags, new IdentityCollection());
    }

    public static void write( FilterObject object, Parcel parcel, int flags, IdentityCollection collection)
    {
        // A key other than -1 means the instance was already written in this pass, so only its key
        // goes out and read resolves that key to the earlier instance.
        int key = collection.getKey(object);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // A new instance gets a fresh key written first, and read uses it to register the
            // rebuilt object.
            parcel.writeInt(collection.put(object));
            // Null brands is written as -1, otherwise as the count followed by each string, so an
            // empty list (count 0) stays distinct from null.
            if (object.brands == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(object.brands.size());
                for (String brand : object.brands)
                {
                    parcel.writeString(brand);
                }
            }
            // Each boxed field uses a flag int: -1 for null, or 1 followed by the value. For
            // minPrice 10.0 and maxPrice null the parcel gets 1, 10.0, -1.
            if (object.minPrice == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeDouble(object.minPrice);
            }
            if (object.maxPrice == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeDouble(object.maxPrice);
            }
            if (object.minBv == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(object.minBv);
            }
            if (object.maxBv == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(object.maxBv);
            }
            if (object.minRsp == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(object.minRsp);
            }
            if (object.maxRsp == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(object.maxRsp);
            }
            if (object.onPromo == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                // The Boolean goes out as 1 for true and 0 for false.
                int promo = object.onPromo.booleanValue() ? 1 : 0;
                parcel.writeInt(promo);
            }
        }
    }

    @Override
    public FilterObject getParcel()
    {
        return filterObject$$0;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public static FilterObject read( Parcel parcel, IdentityCollection collection)
    {
        // An identity already in the collection is either a finished object to share or one still
        // being built.
        int identity = parcel.readInt();
        if (collection.containsKey(identity))
        {
            // A reserved key is still under construction, so meeting it again means the data
            // refers back to an object whose constructor has not yet run.
            if (collection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FilterObject) collection.get(identity);
        }
        // The slot is reserved before any field is read, so a loop back to this object can be
        // detected.
        int reservedKey = collection.reserve();
        ArrayList<String> brands = null;
        int brandCount = parcel.readInt();
        // Any negative count restores null, and zero gives an empty list.
        if (brandCount < 0)
        {
            brands = null;
        } else
        {
            brands = new ArrayList<String>(brandCount);
            for (int i = 0; i < brandCount; i++)
            {
                brands.add(parcel.readString());
            }

        }
        Double minPrice = null;
        int minPriceFlag = parcel.readInt();
        // Only the sign of the flag matters: any non-negative flag means a value follows.
        if (minPriceFlag < 0)
        {
            minPrice = null;
        } else
        {
            minPrice = Double.valueOf(parcel.readDouble());
        }
        Double maxPrice = null;
        int maxPriceFlag = parcel.readInt();
        if (maxPriceFlag < 0)
        {
            maxPrice = null;
        } else
        {
            maxPrice = Double.valueOf(parcel.readDouble());
        }
        Integer minBv = null;
        int minBvFlag = parcel.readInt();
        if (minBvFlag < 0)
        {
            minBv = null;
        } else
        {
            minBv = Integer.valueOf(parcel.readInt());
        }
        Integer maxBv = null;
        int maxBvFlag = parcel.readInt();
        if (maxBvFlag < 0)
        {
            maxBv = null;
        } else
        {
            maxBv = Integer.valueOf(parcel.readInt());
        }
        Integer minRsp = null;
        int minRspFlag = parcel.readInt();
        if (minRspFlag < 0)
        {
            minRsp = null;
        } else
        {
            minRsp = Integer.valueOf(parcel.readInt());
        }
        Integer maxRsp = null;
        int maxRspFlag = parcel.readInt();
        if (maxRspFlag < 0)
        {
            maxRsp = null;
        } else
        {
            maxRsp = Integer.valueOf(parcel.readInt());
        }
        Boolean onPromo = null;
        int onPromoFlag = parcel.readInt();
        if (onPromoFlag < 0)
        {
            onPromo = null;
        } else
        {
            int promo = parcel.readInt();
            // Only 1 maps to true; any other stored value reads as false.
            if (promo == 1)
            {
                onPromo = Boolean.valueOf(true);
            } else
            {
                onPromo = Boolean.valueOf(false);
            }
        }
        FilterObject filterObject = new FilterObject(
                brands,
                minPrice,
                maxPrice,
                minBv,
                maxBv,
                minRsp,
                maxRsp,
                onPromo);
        // The object is stored under both the reserved slot and the identity read from the parcel,
        // so later references by that identity return this same instance.
        collection.put(reservedKey, filterObject);
        collection.put(identity, filterObject);
        return filterObject;
    }

}
