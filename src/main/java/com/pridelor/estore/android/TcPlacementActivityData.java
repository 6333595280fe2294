/*
 * Wraps two SecondaryDataManager requests and turns their OkHttp responses into calls on
 * ValidateTcCallback and PlaceTcCallback. validateTc appends "001" to the ID and reads a JSON
 * object with a result array, a plan and a name; any parse failure is reported as an error whose
 * message is the raw response body. placeTc treats a body equal to "true", ignoring case, as
 * success and reports any other body as an error.
 */
package com.pridelor.estore.android;

import android.content.Context;

import com.pridelor.estore.android.data.SecondaryDataManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TcPlacementActivityData {
  private Context mContext;

  public TcPlacementActivityData(Context context) {
    mContext = context;
  }

  public void validateTc(String userId, String irId, String assignedId, ValidateTcCallback callback) {

    // The suffix "001" is added here, so callers pass the ID without it.
    SecondaryDataManager.validateTc(userId, irId + "001", assignedId, new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        callback.onError(e);
      }
      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // The body is read as one string, and that same text becomes the error message on failure.
        String responseData = response.body().string();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        ArrayList<String> levelPositions = new ArrayList<>();
        try {
          jsonObject = new JSONObject(responseData);
          // A missing result, plan or name key throws JSONException, which turns a server error
          // text into the message passed to onError.
          jsonArray = jsonObject.getJSONArray("result");
          for (int i = 0; i < jsonArray.length(); i++) {
            levelPositions.add(jsonArray.getString(i));
          }

          String plan = jsonObject.getString("plan");
          String name = jsonObject.getString("name");
          // The plan value is passed as the second argument, which the activity checks against its
          // fixed plan values.
          callback.onFinish(levelPositions, plan, name);
        } catch(JSONException e) {
          callback.onError(new Exception(responseData));
        }
      }
    });
  }

  public void placeTc(String userId, String unassigned, String assignedTc, String placement, PlaceTcCallback callback) {
    SecondaryDataManager.placeTc(userId, unassigned, assignedTc, placement, new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        callback.onError(e);
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        String responseData = response.body().string();

        // The comparison ignores case, so "True" also counts as success; an empty or any other
        // body goes to onError.
        if(responseData.toLowerCase().equals("true")) {
          callback.onFinish();
        } else {
          callback.onError(new Exception(responseData));
        }
      }
    });
  }

  // callback interface
  public interface PlaceTcCallback {
    void onFinish();
    void onError(Exception e);
  }
  // callback interface
  public interface ValidateTcCallback {
    void onFinish(List<String> levelPosition,  String plan, String name);
    void onError(Exception e);
  }
}
