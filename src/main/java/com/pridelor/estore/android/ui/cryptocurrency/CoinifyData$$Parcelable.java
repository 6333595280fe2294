/*
 * Wraps a CoinifyData so it can travel in an Android Parcel, writing and reading its four fields
 * in one fixed order. write records each object once in an IdentityCollection: the first time it
 * writes a new key followed by the fields, and later only that key. read mirrors this and returns
 * the already built object when the key is known. The nullable Integer and Double fields are each
 * preceded by a flag int, -1 for null and 1 otherwise.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CoinifyData$$Parcelable implements Parcelable, ParcelWrapper<CoinifyData>
{

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<CoinifyData$$Parcelable> CREATOR = new Creator<CoinifyData$$Parcelable>() {

    @Override
    public CoinifyData$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each parcel starts with a fresh identity collection, so shared instances are matched only
      // within that one parcel.
      return new CoinifyData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CoinifyData$$Parcelable[] newArray(int size)
    {
      return new CoinifyData$$Parcelable[size];
    }

  };
  private CoinifyData coinifyData$$0;

  public CoinifyData$$Parcelable(CoinifyData coinifyData)
  {
    coinifyData$$0 = coinifyData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(coinifyData$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CoinifyData coinifyData, Parcel parcel, int i, IdentityCollection identityCollection)
  {
    // getKey returns -1 when this object has not yet been written through this collection.
    int identity = identityCollection.getKey(coinifyData);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityCollection.put(coinifyData));
      if (coinifyData.callType == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeInt(coinifyData.callType.intValue());
      }
      // The field order here must match the reads in read: callType, orderNumber, currency, total.
      parcel.writeString(coinifyData.orderNumber);
      parcel.writeString(coinifyData.currency);
      if (coinifyData.total == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeDouble(coinifyData.total.doubleValue());
      }

    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public CoinifyData getParcel()
  {
    return coinifyData$$0;
  }

  public static CoinifyData read(Parcel parcel, IdentityCollection identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity))
    {
      // A reserved key means that object is still being built, so the parcel points back at an
      // instance under construction.
      if (identityCollection.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CoinifyData) identityCollection.get(identity);
    }
    // The key is reserved before the fields are read, so a nested reference to this same identity
    // is caught as a loop above.
    int key = identityCollection.reserve();
    CoinifyData coinifyData;
    java.lang.Integer callType;
    if (parcel.readInt() < 0) {
        callType = null;
    } else {
        callType = parcel.readInt();
    }
    java.lang.String orderNumber = parcel.readString();
    java.lang.String currency = parcel.readString();
    java.lang.Double total;
    if (parcel.readInt() < 0) {
        total = null;
    } else {
        total = parcel.readDouble();
    }
    coinifyData = new com.pridelor.estore.android.ui.cryptocurrency.CoinifyData(callType, orderNumber, currency, total);
    // The object is stored under both the reserved key and the written identity, so a later lookup
    // of either key returns this instance.
    identityCollection.put(key, coinifyData);
    identityCollection.put(identity, coinifyData);
    return coinifyData;
  }
}
