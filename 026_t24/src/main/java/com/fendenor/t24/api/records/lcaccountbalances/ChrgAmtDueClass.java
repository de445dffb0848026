/*
 * Holds one charge record as an org.json JSONObject and converts it to and from a delimited
 * dyn-array string built from three descending marks. Text comes in through setJSONString,
 * setDynArray, _initialise or the TStructure constructor; dyn-array text is walked by a
 * DynTreeWalker in initInsertion, and toJson(StringBuilder) then rebuilds pointer from the walkers
 * it just assigned. The public getters and setters work on pointer alone, turning plain values
 * into TField objects and writing them back in place, while each setter, add, insert, remove and
 * clear method calls checkModifiable before changing anything. toDynArray goes the other way
 * through the static parse overloads, which hand the repeating Participant block to
 * ParticipantClass, then collapses redundant marks and undoes JSON escapes. Positions 0 to 33, the
 * Participant block and tfReference must keep the same order in init, initInsertion, toJson and
 * every parse overload.
 */
package com.fendenor.t24.api.records.lcaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation class for ChrgAmtDue.
 */
public class ChrgAmtDueClass extends T24TypesAbstractConvertible {

 /**
  * Walkers for the 34 leading fields and tfReference. setJSONString builds them from JSON text,
  * and init or initInsertion take them from a dyn-array walker. Only the reset, insertion and
  * JSON-building methods read them; the public getters go to pointer instead.
  */
 private DynTreeWalker _chrgAmtDue;
 private DynTreeWalker _chrgDateDue;
 private DynTreeWalker _chrgCode;
 private DynTreeWalker _chrgCcy;
 private DynTreeWalker _partyChrg;
 private DynTreeWalker _chrgRelDraw;
 private DynTreeWalker _amtRec;
 private DynTreeWalker _chgPaidInAdv;
 private DynTreeWalker _amortAmount;
 private DynTreeWalker _noOfMthsLeft;
 private DynTreeWalker _amortOrignMth;
 private DynTreeWalker _amortAmtToDt;
 private DynTreeWalker _amrtAmtDteLc;
 private DynTreeWalker _chrgAccAmt;
 private DynTreeWalker _chrgLccyAmt;
 private DynTreeWalker _chrgStatus;
 private DynTreeWalker _instCharge;
 private DynTreeWalker _chargeInstNo;
 private DynTreeWalker _refundOption;
 /**
  * refundDesc is the one primitive field that can hold several values: initInsertion takes it one
  * level lower, toJson writes it with the multi helper, and both parse paths treat it as an array.
  */
 private DynTreeWalker _refundDesc;
 private DynTreeWalker _refundAmt;
 private DynTreeWalker _realRfAmt;
 private DynTreeWalker _unrealRfAmt;
 private DynTreeWalker _claimStleAmt;
 private DynTreeWalker _settleAcFrom;
 private DynTreeWalker _claimDiffAmt;
 private DynTreeWalker _claimDiffAcc;
 /**
  * The reserved fields still occupy positions 27 to 29, so they must stay in every ordered list in
  * this class or each later position shifts by one.
  */
 private DynTreeWalker _reserved11;
 private DynTreeWalker _reserved12;
 private DynTreeWalker _reserved13;
 private DynTreeWalker _dateReceived;
 private DynTreeWalker _chrgXchgRate;
 private DynTreeWalker _chrgPercRate;
 private DynTreeWalker _chrgPeriod;
 /**
  * Participant child bound to the shared walker by init and initInsertion; toJson writes it under
  * the Participant key, and the insertion methods advance it along with the flat fields.
  */
 private ParticipantClass _Participant;
 /**
  * Filled only by setJSONString, which clears it first; isNull and setFieldType read it, while
  * getParticipant builds its own wrappers from the JSON array in pointer.
  */
 private List<ParticipantClass> _Participants =  new ArrayList<ParticipantClass>();
 private DynTreeWalker _tfReference;
 
 /**
  * Level passed to nextField and the insertion helpers; it is set from the level argument and
  * lowered by one when the record is loaded as a multi-value entry.
  */
 private int __level;
 /**
  * Records the isMulti argument of the last init or initInsertion call.
  */
 private boolean isMulti;
 
 /**
  * Stores the type for later parse calls and pushes it down to the Participant child and to each
  * non-null entry of the Participants list, so nested parts convert with the same mode.
  */
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
    if (this._Participant != null) {
      this._Participant.setFieldType(field_type);
    }
    if (this._Participants != null) {
      for(ParticipantClass _x : this._Participants ){
        if (_x != null) {
        _x.setFieldType(field_type);
      }
    }
  }
}

	/**
	 * Highest of the three separator marks; the value mark is one below it and the subvalue mark
	 * two below, so the FM-1 and FM-2 computed in the parse methods line up with sVM and sSM.
	 */
	private static final char FM = (char)0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray replaces each pair with
	 * the higher mark alone, since the lower mark there separates nothing.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing state of the record: every getter and setter reads and writes this object, and
	 * toJson(StringBuilder) replaces it with a freshly parsed one.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to every parse call from toDynArray; it starts as VALUE and is changed
	 * only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Assigns the reference as given, so later changes made through the caller's object show up in
   * this record and the other way round.
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  /**
   * Both build labels are fixed constants returned by static methods, independent of any instance.
   */
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:32:47"; }
  
  /**
   * Returns the live backing object rather than a copy; changes made by the caller change this
   * record.
   */
  protected JSONObject asJSONObject() { return pointer; }

 /**
  * Reads each key into a walker, with a missing key giving an empty string. The whole text becomes
  * the new pointer. The type argument is not used here.
  */
 @Override
 protected ChrgAmtDueClass setJSONString(String json, Class type) {
    JSONObject jsonObject = null;
    JSONObject jo = null;
    try {
      // new JSONObject throws JSONException when the text is not a JSON object; that lands in the
      // catch at the end, which reparses the same text as a dyn array.
      jsonObject = new JSONObject(json);
      jo = null;
      // optString returns an empty string for a missing key, so each walker is still created when
      // its key is absent, and reset later finds every walker assigned.
      this._chrgAmtDue = new DynTreeWalker(jsonObject.optString("chrgAmtDue"));
      this._chrgDateDue = new DynTreeWalker(jsonObject.optString("chrgDateDue"));
      this._chrgCode = new DynTreeWalker(jsonObject.optString("chrgCode"));
      this._chrgCcy = new DynTreeWalker(jsonObject.optString("chrgCcy"));
      this._partyChrg = new DynTreeWalker(jsonObject.optString("partyChrg"));
      this._chrgRelDraw = new DynTreeWalker(jsonObject.optString("chrgRelDraw"));
      this._amtRec = new DynTreeWalker(jsonObject.optString("amtRec"));
      this._chgPaidInAdv = new DynTreeWalker(jsonObject.optString("chgPaidInAdv"));
      this._amortAmount = new DynTreeWalker(jsonObject.optString("amortAmount"));
      this._noOfMthsLeft = new DynTreeWalker(jsonObject.optString("noOfMthsLeft"));
      this._amortOrignMth = new DynTreeWalker(jsonObject.optString("amortOrignMth"));
      this._amortAmtToDt = new DynTreeWalker(jsonObject.optString("amortAmtToDt"));
      this._amrtAmtDteLc = new DynTreeWalker(jsonObject.optString("amrtAmtDteLc"));
      this._chrgAccAmt = new DynTreeWalker(jsonObject.optString("chrgAccAmt"));
      this._chrgLccyAmt = new DynTreeWalker(jsonObject.optString("chrgLccyAmt"));
      this._chrgStatus = new DynTreeWalker(jsonObject.optString("chrgStatus"));
      this._instCharge = new DynTreeWalker(jsonObject.optString("instCharge"));
      this._chargeInstNo = new DynTreeWalker(jsonObject.optString("chargeInstNo"));
      this._refundOption = new DynTreeWalker(jsonObject.optString("refundOption"));
      // For an array value optString yields the array's JSON text, so this walker first wraps that
      // text and each array element is then added below as its own walker.
      this._refundDesc = new DynTreeWalker(jsonObject.optString("refundDesc"));
      JSONArray refundDescArray = jsonObject.optJSONArray("refundDesc");
      if (refundDescArray != null) {
        for (int i = 0; i < refundDescArray.length(); i++) {
          // getString throws JSONException for an element that is not a string, such as the number
          // 5, and that sends the whole call to the dyn-array fallback.
          String entry = refundDescArray.getString(i);
          this._refundDesc.add(new DynTreeWalker(entry));
        }
      }
      this._refundAmt = new DynTreeWalker(jsonObject.optString("refundAmt"));
      this._realRfAmt = new DynTreeWalker(jsonObject.optString("realRfAmt"));
      this._unrealRfAmt = new DynTreeWalker(jsonObject.optString("unrealRfAmt"));
      this._claimStleAmt = new DynTreeWalker(jsonObject.optString("claimStleAmt"));
      this._settleAcFrom = new DynTreeWalker(jsonObject.optString("settleAcFrom"));
      this._claimDiffAmt = new DynTreeWalker(jsonObject.optString("claimDiffAmt"));
      this._claimDiffAcc = new DynTreeWalker(jsonObject.optString("claimDiffAcc"));
      this._reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
      this._reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
      this._reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
      this._dateReceived = new DynTreeWalker(jsonObject.optString("dateReceived"));
      this._chrgXchgRate = new DynTreeWalker(jsonObject.optString("chrgXchgRate"));
      this._chrgPercRate = new DynTreeWalker(jsonObject.optString("chrgPercRate"));
      this._chrgPeriod = new DynTreeWalker(jsonObject.optString("chrgPeriod"));
      JSONArray jsonArray = jsonObject.optJSONArray("Participant");
      // The list is cleared before refilling so a second call does not keep the entries of the
      // first.
      this._Participants.clear();
        if(jsonArray != null) {
          for(int i = 0; i < jsonArray.length(); i++) {
             jo = jsonArray.optJSONObject(i);
             // A non-object entry is taken as dyn-array text: it is parsed into a new item and the
             // array slot is overwritten with that item's JSON object, so the pointer set below
             // holds objects in every Participant slot.
             if (jo == null) {
               ParticipantClass item = new ParticipantClass();
               // Each item takes this record's unmodifiable flag before any parsing, so a
               // read-only record yields read-only children.
               T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
               T24TypesConvertibleHelper.toJson(item, jsonArray.getString(i));
               jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(item));
               this._Participants.add(item);
               // reset runs after the item is filled and added to the list.
               item.reset();
             } else {
               ParticipantClass item = new ParticipantClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
               // Object entries are loaded through the item's own setJSONString via the helper,
               // with a null type.
               T24TypesConvertibleHelper.setJSONString(item, jo.toString(),null);
               this._Participants.add(item);
               item.reset();
             }
          }
        }
      this._tfReference = new DynTreeWalker(jsonObject.optString("tfReference"));
      // The parsed object, including any Participant slots rewritten above, becomes the backing
      // state; the getters never consult the walkers built here.
      setPointer(jsonObject);
      return this;
    } catch (Exception e) {
      // Any failure above, from the JSON parse or an unexpected element, ends here: the raw text
      // is walked as a dyn array and the object that toJson builds from it becomes the pointer.
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
 }

 /**
  * Calls reset on each of the 35 walkers in field order; each must have been assigned first by
  * setJSONString, init or initInsertion, otherwise a NullPointerException is thrown. The
  * Participant child and list are not reset here.
  */
 protected void reset() {
   this._chrgAmtDue.reset();
   this._chrgDateDue.reset();
   this._chrgCode.reset();
   this._chrgCcy.reset();
   this._partyChrg.reset();
   this._chrgRelDraw.reset();
   this._amtRec.reset();
   this._chgPaidInAdv.reset();
   this._amortAmount.reset();
   this._noOfMthsLeft.reset();
   this._amortOrignMth.reset();
   this._amortAmtToDt.reset();
   this._amrtAmtDteLc.reset();
   this._chrgAccAmt.reset();
   this._chrgLccyAmt.reset();
   this._chrgStatus.reset();
   this._instCharge.reset();
   this._chargeInstNo.reset();
   this._refundOption.reset();
   this._refundDesc.reset();
   this._refundAmt.reset();
   this._realRfAmt.reset();
   this._unrealRfAmt.reset();
   this._claimStleAmt.reset();
   this._settleAcFrom.reset();
   this._claimDiffAmt.reset();
   this._claimDiffAcc.reset();
   this._reserved11.reset();
   this._reserved12.reset();
   this._reserved13.reset();
   this._dateReceived.reset();
   this._chrgXchgRate.reset();
   this._chrgPercRate.reset();
   this._chrgPeriod.reset();
   this._tfReference.reset();
 }

 @Override
 protected ChrgAmtDueClass setJSON(Object json, Class type) {
   // Routes any argument through its string form, so a JSONObject and its text give the same
   // result; a null argument throws NullPointerException.
   return setJSONString(json.toString(),type);
 }

 protected String toJSONString() {
  // Serialises the current backing object as it stands.
  return pointer.toString();
 }

 protected JSONObject toJsonObject(String dArr) {
   try {
     // toJson replaces pointer as a side effect and its returned text is not used here.
     toJson(dArr);
   } catch(Exception e) {
     //ignore json parsing error
     //which means that this is a more 
     // complex dyn types
     System.out.println("Failed to convert " + dArr + " to JSON");          
   }
   // After a failure pointer keeps its earlier value unless toJson had already replaced it before
   // failing.
   return pointer; //return best shot at least
 }

 /**
  * Set the value associated with this var.
  */
 @Override
 protected ChrgAmtDueClass setDynArray(String dArr) {
   // Braced text is tried as JSON first. Example: {"chrgCode":"X"} becomes the pointer directly,
   // while {abc} fails to parse and falls through to the dyn-array path.
   if (dArr.startsWith("{") && dArr.endsWith("}")) {
     try {
      setPointer(new JSONObject(dArr));
      return this;
     } catch (Exception _e) {
      //ignore and fallback
     }
   }
   // Dyn-array text is walked field by field, and toJson(StringBuilder) sets the resulting object
   // as the pointer.
   toJson(dArr);
   return this;
 }
 
 public ChrgAmtDueClass() {
   // Starts from an empty object so getters and setters work at once; the getters add missing keys
   // as empty TFields when first read.
   setPointer(new JSONObject("{}"));
 }
 
 public ChrgAmtDueClass(TStructure tstructure) {
   // The structure is flattened to a dyn-array string and loaded through setDynArray, so
   // JSON-shaped content takes the JSON path and anything else is walked.
   setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
 }
 
 public TStructure toStructure() {
   TStructure tstructure = new TStructure();
   // The structure receives the dyn-array form of the current pointer, with marks collapsed and
   // escapes undone by toDynArray.
   T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
   return tstructure;
 }

 protected void _initialise(String dyn) {
    // Null and empty input both leave an empty object as the pointer.
    if (dyn == null || dyn.length() == 0) {
      // empty just make sure there is a JSON pointer established
      setPointer(new JSONObject());
    } else if (dyn.startsWith("{") && dyn.endsWith("}")) {
      try {
       // Braced text goes through setJSONString; if that call throws, the same text is retried as
       // a dyn array in the catch.
       setJSONString(dyn, null);
      } catch (Exception _e) {
        // probably not in JSON format
        setPointer(new JSONObject(toJson(dyn)));
      }
    } else {
      // try parsing it as a dyn array
      setPointer(new JSONObject(toJson(dyn)));
    }
 }

	

	/**
	 * Width of one record in dyn-array positions: 35 own positions, the 34 leading fields plus
	 * tfReference, plus however many ParticipantClass reports for its block. Callers that lay
	 * records side by side use this to find where the next record starts.
	 */
	protected static int getNbFields() {
	 int fieldCount = 0;
		fieldCount+=35;
		fieldCount+=ParticipantClass.getNbFields();

		return fieldCount;		
	}

	@Override
	public String toString() {
	  // Delegates to the superclass; this class adds nothing to the string form.
	  return super.toString();
	}
	 
  @Override
  protected ChrgAmtDueClass init(DynTreeWalker walker, boolean isMulti, int level) {
   // The level is stored and, for multi-value use, lowered by one, so a call with level 2 and
   // isMulti true leaves __level at 1 for the Participant child.
   this.isMulti = isMulti;
   this.__level = level;
   if (isMulti) {
      this.__level--;
   }
   // A null walker records only the flag and level; every field keeps whatever it held before.
   if (walker == null) {
     return this;
   }
          
  // Fields are read by fixed position 0 to 33, so the order here must match the layout that parse
  // produces for the same record.
  this._chrgAmtDue = walker.field(0); //0
        
  this._chrgDateDue = walker.field(1); //1
        
  this._chrgCode = walker.field(2); //2
        
  this._chrgCcy = walker.field(3); //3
        
  this._partyChrg = walker.field(4); //4
        
  this._chrgRelDraw = walker.field(5); //5
        
  this._amtRec = walker.field(6); //6
        
  this._chgPaidInAdv = walker.field(7); //7
        
  this._amortAmount = walker.field(8); //8
        
  this._noOfMthsLeft = walker.field(9); //9
        
  this._amortOrignMth = walker.field(10); //10
        
  this._amortAmtToDt = walker.field(11); //11
        
  this._amrtAmtDteLc = walker.field(12); //12
        
  this._chrgAccAmt = walker.field(13); //13
        
  this._chrgLccyAmt = walker.field(14); //14
        
  this._chrgStatus = walker.field(15); //15
        
  this._instCharge = walker.field(16); //16
        
  this._chargeInstNo = walker.field(17); //17
        
  this._refundOption = walker.field(18); //18
        
  this._refundDesc = walker.field(19); //19
        
  this._refundAmt = walker.field(20); //20
        
  this._realRfAmt = walker.field(21); //21
        
  this._unrealRfAmt = walker.field(22); //22
        
  this._claimStleAmt = walker.field(23); //23
        
  this._settleAcFrom = walker.field(24); //24
        
  this._claimDiffAmt = walker.field(25); //25
        
  this._claimDiffAcc = walker.field(26); //26
        
  this._reserved11 = walker.field(27); //27
        
  this._reserved12 = walker.field(28); //28
        
  this._reserved13 = walker.field(29); //29
        
  this._dateReceived = walker.field(30); //30
        
  this._chrgXchgRate = walker.field(31); //31
        
  this._chrgPercRate = walker.field(32); //32
        
  this._chrgPeriod = walker.field(33); //33
 // Position 34 is left to a fresh Participant child, which reads its own fields from the same
 // walker in insertion mode at this record's level and takes the record's unmodifiable flag.
 this._Participant = new ParticipantClass();
 T24TypesConvertibleHelper.initInsertion(this._Participant, walker,true,__level);
 T24TypesConvertibleHelper.setIsUnmodifiable(this._Participant, __isUnmodifiable());
 
 // tfReference is read from the fixed position 35, right after the position handed to the
 // Participant child.
 this._tfReference = walker.field(35); //35
        
        return this;
  }

 @Override
 protected ChrgAmtDueClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
   // Same level handling as init, but the fields below are taken one after another with nextField
   // instead of by index.
   this.isMulti = isMulti;
   this.__level = level;
   if (isMulti) {
      this.__level--;
   }
   if (walker == null) {
     return this;
   }
        
  // Each nextField call moves the shared walker on, so these statements must keep field order;
  // swapping two would give each field the other's value. Every walker is switched to insertion
  // mode right after it is taken.
  this._chrgAmtDue = walker.nextField(this.__level); //0
  this._chrgAmtDue.setInsertionMode(true);
        
  this._chrgDateDue = walker.nextField(this.__level); //1
  this._chrgDateDue.setInsertionMode(true);
        
  this._chrgCode = walker.nextField(this.__level); //2
  this._chrgCode.setInsertionMode(true);
        
  this._chrgCcy = walker.nextField(this.__level); //3
  this._chrgCcy.setInsertionMode(true);
        
  this._partyChrg = walker.nextField(this.__level); //4
  this._partyChrg.setInsertionMode(true);
        
  this._chrgRelDraw = walker.nextField(this.__level); //5
  this._chrgRelDraw.setInsertionMode(true);
        
  this._amtRec = walker.nextField(this.__level); //6
  this._amtRec.setInsertionMode(true);
        
  this._chgPaidInAdv = walker.nextField(this.__level); //7
  this._chgPaidInAdv.setInsertionMode(true);
        
  this._amortAmount = walker.nextField(this.__level); //8
  this._amortAmount.setInsertionMode(true);
        
  this._noOfMthsLeft = walker.nextField(this.__level); //9
  this._noOfMthsLeft.setInsertionMode(true);
        
  this._amortOrignMth = walker.nextField(this.__level); //10
  this._amortOrignMth.setInsertionMode(true);
        
  this._amortAmtToDt = walker.nextField(this.__level); //11
  this._amortAmtToDt.setInsertionMode(true);
        
  this._amrtAmtDteLc = walker.nextField(this.__level); //12
  this._amrtAmtDteLc.setInsertionMode(true);
        
  this._chrgAccAmt = walker.nextField(this.__level); //13
  this._chrgAccAmt.setInsertionMode(true);
        
  this._chrgLccyAmt = walker.nextField(this.__level); //14
  this._chrgLccyAmt.setInsertionMode(true);
        
  this._chrgStatus = walker.nextField(this.__level); //15
  this._chrgStatus.setInsertionMode(true);
        
  this._instCharge = walker.nextField(this.__level); //16
  this._instCharge.setInsertionMode(true);
        
  this._chargeInstNo = walker.nextField(this.__level); //17
  this._chargeInstNo.setInsertionMode(true);
        
  this._refundOption = walker.nextField(this.__level); //18
  this._refundOption.setInsertionMode(true);
        
  // refundDesc alone is taken at one level below the others, matching its multi-value treatment in
  // toJson and the parse methods.
  this._refundDesc = walker.nextField(this.__level-1); //19
  this._refundDesc.setInsertionMode(true);
        
  this._refundAmt = walker.nextField(this.__level); //20
  this._refundAmt.setInsertionMode(true);
        
  this._realRfAmt = walker.nextField(this.__level); //21
  this._realRfAmt.setInsertionMode(true);
        
  this._unrealRfAmt = walker.nextField(this.__level); //22
  this._unrealRfAmt.setInsertionMode(true);
        
  this._claimStleAmt = walker.nextField(this.__level); //23
  this._claimStleAmt.setInsertionMode(true);
        
  this._settleAcFrom = walker.nextField(this.__level); //24
  this._settleAcFrom.setInsertionMode(true);
        
  this._claimDiffAmt = walker.nextField(this.__level); //25
  this._claimDiffAmt.setInsertionMode(true);
        
  this._claimDiffAcc = walker.nextField(this.__level); //26
  this._claimDiffAcc.setInsertionMode(true);
        
  this._reserved11 = walker.nextField(this.__level); //27
  this._reserved11.setInsertionMode(true);
        
  this._reserved12 = walker.nextField(this.__level); //28
  this._reserved12.setInsertionMode(true);
        
  this._reserved13 = walker.nextField(this.__level); //29
  this._reserved13.setInsertionMode(true);
        
  this._dateReceived = walker.nextField(this.__level); //30
  this._dateReceived.setInsertionMode(true);
        
  this._chrgXchgRate = walker.nextField(this.__level); //31
  this._chrgXchgRate.setInsertionMode(true);
        
  this._chrgPercRate = walker.nextField(this.__level); //32
  this._chrgPercRate.setInsertionMode(true);
        
  this._chrgPeriod = walker.nextField(this.__level); //33
  this._chrgPeriod.setInsertionMode(true);
 // The Participant child continues from where chrgPeriod left the shared walker, and tfReference
 // then takes the next field after whatever the child consumed.
 this._Participant = new ParticipantClass();
 T24TypesConvertibleHelper.initInsertion(this._Participant, walker,true,__level);
 T24TypesConvertibleHelper.setIsUnmodifiable(this._Participant, __isUnmodifiable());
 
 this._tfReference = walker.nextField(this.__level); //35
  this._tfReference.setInsertionMode(true);
        
        return this;
  }

 protected String toJson(StringBuilder __json, DynTreeWalker walker, boolean isMulti) {
  // Starts from level 0, so a multi call leaves __level at -1. The walkers must be loaded before
  // toJson(StringBuilder), which reads them.
  this.initInsertion(walker, isMulti, 0);
  setIsUnmodifiable(this.__isUnmodifiable());
  this.toJson(__json);
  // Returns the whole builder content, which also includes any text the caller put there
  // beforehand.
  return __json.toString();
 }
	  

 protected void toJson(StringBuilder _t24_json_builder) {
   // The object is assembled in a local buffer so it can be parsed into the new pointer and then
   // appended to the caller's builder in one piece.
   StringBuilder __json = new StringBuilder();
   boolean isFirst = true;
   __json.append("{");

   // isFirst is passed to every helper and reassigned from its result, so each helper knows
   // whether a member has already been written; the call order fixes the key order in the text.
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgAmtDue, "chrgAmtDue");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgDateDue, "chrgDateDue");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgCode, "chrgCode");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgCcy, "chrgCcy");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _partyChrg, "partyChrg");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgRelDraw, "chrgRelDraw");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _amtRec, "amtRec");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chgPaidInAdv, "chgPaidInAdv");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _amortAmount, "amortAmount");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _noOfMthsLeft, "noOfMthsLeft");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _amortOrignMth, "amortOrignMth");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _amortAmtToDt, "amortAmtToDt");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _amrtAmtDteLc, "amrtAmtDteLc");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgAccAmt, "chrgAccAmt");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgLccyAmt, "chrgLccyAmt");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgStatus, "chrgStatus");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _instCharge, "instCharge");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chargeInstNo, "chargeInstNo");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _refundOption, "refundOption");
   // refundDesc goes through the multi helper, so it is written as an array, which is the shape
   // getRefundDesc and the array methods expect.
   isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __json, _refundDesc, "refundDesc");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _refundAmt, "refundAmt");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _realRfAmt, "realRfAmt");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _unrealRfAmt, "unrealRfAmt");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _claimStleAmt, "claimStleAmt");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _settleAcFrom, "settleAcFrom");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _claimDiffAmt, "claimDiffAmt");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _claimDiffAcc, "claimDiffAcc");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _reserved11, "reserved11");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _reserved12, "reserved12");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _reserved13, "reserved13");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _dateReceived, "dateReceived");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgXchgRate, "chrgXchgRate");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgPercRate, "chrgPercRate");
   isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _chrgPeriod, "chrgPeriod");
   // The Participant child built by init or initInsertion is written through the complex multi
   // helper.
   isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, __json, _Participant, "Participant");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __json, _tfReference, "tfReference");
   __json.append("}");
   // The text is reparsed into a fresh object, replacing the old pointer together with any TFields
   // the getters had stored in it; if the text is not valid JSON this throws before the caller's
   // builder is touched.
   pointer = new JSONObject(__json.toString());
   _t24_json_builder.append(__json);
 }

 protected void	nextInsertion() {
  // Advances each walker and the Participant child at the stored level, in the same field order
  // used when they were assigned.
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgAmtDue, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgDateDue, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgCode, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgCcy, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._partyChrg, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgRelDraw, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amtRec, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chgPaidInAdv, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amortAmount, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._noOfMthsLeft, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amortOrignMth, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amortAmtToDt, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amrtAmtDteLc, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgAccAmt, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgLccyAmt, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgStatus, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._instCharge, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chargeInstNo, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._refundOption, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._refundDesc, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._refundAmt, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._realRfAmt, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._unrealRfAmt, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._claimStleAmt, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._settleAcFrom, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._claimDiffAmt, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._claimDiffAcc, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._dateReceived, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgXchgRate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgPercRate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgPeriod, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._Participant, __level);
  T24TypesConvertibleHelper.moveNextInsertion(this._tfReference, __level);
 }

 protected void moveNextInsertion(int level) {
  // Same sequence as nextInsertion, but at the level chosen by the caller rather than the stored
  // one.
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgAmtDue, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgDateDue, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgCode, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgCcy, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._partyChrg, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgRelDraw, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amtRec, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chgPaidInAdv, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amortAmount, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._noOfMthsLeft, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amortOrignMth, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amortAmtToDt, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._amrtAmtDteLc, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgAccAmt, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgLccyAmt, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgStatus, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._instCharge, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chargeInstNo, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._refundOption, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._refundDesc, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._refundAmt, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._realRfAmt, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._unrealRfAmt, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._claimStleAmt, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._settleAcFrom, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._claimDiffAmt, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._claimDiffAcc, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._dateReceived, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgXchgRate, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgPercRate, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._chrgPeriod, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._Participant, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._tfReference, level);
 }

public void setChrgAmtDue(TField value) {
    // checkModifiable runs before the write, so a read-only record is left untouched. The value
    // replaces any earlier one, and a null value makes org.json remove the key, after which the
    // getter starts again from an empty TField.
    checkModifiable();
    pointer.put("chrgAmtDue", value);
}

public void setChrgAmtDue(CharSequence value) {
    checkModifiable();
    // A CharSequence is stored raw; getChrgAmtDue turns it into a TField on the next read and
    // writes that TField back under the same key.
    pointer.put("chrgAmtDue", value);
}

  public TField getChrgAmtDue() {
  try {
    // opt gives Java null only for a missing key; a JSON null comes back as JSONObject.NULL, whose
    // string form is null, so it is wrapped as TField holding that text.
    Object value = pointer.opt("chrgAmtDue");
    if( value == null) {
      // A missing key gets an empty TField that is stored at once, so later reads return the same
      // instance and edits to it land in the record.
      value = new TField("");
      pointer.put("chrgAmtDue", value);
    }  else if ( value instanceof TField) {
    } else {
      // Any other value is wrapped through toString and stored back; a JSON number 150 becomes
      // TField("150"), and repeated calls return that same TField.
      value = new TField(value.toString());
      pointer.put("chrgAmtDue", value);
    }
    // The record's unmodifiable flag is copied onto the returned field on every read. The getter
    // itself writes to pointer without calling checkModifiable.
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    // With the type-safety setting on, a failure surfaces as T24CoreException; otherwise the key
    // is overwritten with a blank TField, which is returned.
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgAmtDue", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgDateDue(TField value) {
    // Same write rule as setChrgAmtDue, for the chrgDateDue key: checkModifiable first, then the
    // value replaces the earlier one.
    checkModifiable();
    pointer.put("chrgDateDue", value);
}

public void setChrgDateDue(CharSequence value) {
    checkModifiable();
    pointer.put("chrgDateDue", value);
}

  /**
   * Returns the TField stored under chrgDateDue, creating an empty one when the key is missing; a
   * stored plain string is wrapped once and then kept, so the date text can be edited through the
   * returned field.
   */
  public TField getChrgDateDue() {
  try {
    Object value = pointer.opt("chrgDateDue");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgDateDue", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgDateDue", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgDateDue", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgCode(TField value) {
    // Writes chrgCode after checkModifiable; any earlier value, TField or raw text, is replaced.
    checkModifiable();
    pointer.put("chrgCode", value);
}

public void setChrgCode(CharSequence value) {
    checkModifiable();
    pointer.put("chrgCode", value);
}

  /**
   * A raw string under chrgCode, such as "X", becomes TField("X") on the first read and stays
   * stored as that TField.
   */
  public TField getChrgCode() {
  try {
    Object value = pointer.opt("chrgCode");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgCode", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgCode", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgCode", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgCcy(TField value) {
    // Writes chrgCcy after checkModifiable.
    checkModifiable();
    pointer.put("chrgCcy", value);
}

public void setChrgCcy(CharSequence value) {
    checkModifiable();
    pointer.put("chrgCcy", value);
}

  /**
   * Same lookup as getChrgAmtDue for chrgCcy; a failed conversion yields a blank stored TField
   * unless the type-safety setting makes it throw.
   */
  public TField getChrgCcy() {
  try {
    Object value = pointer.opt("chrgCcy");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgCcy", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgCcy", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgCcy", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setPartyChrg(TField value) {
    // Writes partyChrg after checkModifiable; a null value removes the key.
    checkModifiable();
    pointer.put("partyChrg", value);
}

public void setPartyChrg(CharSequence value) {
    checkModifiable();
    pointer.put("partyChrg", value);
}

  /**
   * The first read of a missing partyChrg key stores an empty TField, so the key appears in
   * toJSONString output afterwards even though nothing was set.
   */
  public TField getPartyChrg() {
  try {
    Object value = pointer.opt("partyChrg");
    if( value == null) {
      value = new TField("");
      pointer.put("partyChrg", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("partyChrg", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("partyChrg", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgRelDraw(TField value) {
    // Writes chrgRelDraw after checkModifiable.
    checkModifiable();
    pointer.put("chrgRelDraw", value);
}

public void setChrgRelDraw(CharSequence value) {
    checkModifiable();
    pointer.put("chrgRelDraw", value);
}

  /**
   * A JSON boolean under chrgRelDraw, such as true, is wrapped as TField("true") on first read and
   * stored back.
   */
  public TField getChrgRelDraw() {
  try {
    Object value = pointer.opt("chrgRelDraw");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgRelDraw", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgRelDraw", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgRelDraw", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setAmtRec(TField value) {
    // Writes amtRec after checkModifiable; a CharSequence stays raw until the next read.
    checkModifiable();
    pointer.put("amtRec", value);
}

public void setAmtRec(CharSequence value) {
    checkModifiable();
    pointer.put("amtRec", value);
}

  /**
   * A number under amtRec, such as 12.5, is wrapped through its string form as TField("12.5"); the
   * stored value is a TField from then on.
   */
  public TField getAmtRec() {
  try {
    Object value = pointer.opt("amtRec");
    if( value == null) {
      value = new TField("");
      pointer.put("amtRec", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("amtRec", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("amtRec", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChgPaidInAdv(TField value) {
    // Writes chgPaidInAdv after checkModifiable.
    checkModifiable();
    pointer.put("chgPaidInAdv", value);
}

public void setChgPaidInAdv(CharSequence value) {
    checkModifiable();
    pointer.put("chgPaidInAdv", value);
}

  /**
   * Returns the stored TField for chgPaidInAdv; the unmodifiable flag is reapplied on every read,
   * so a TField set while the record was modifiable takes the current flag.
   */
  public TField getChgPaidInAdv() {
  try {
    Object value = pointer.opt("chgPaidInAdv");
    if( value == null) {
      value = new TField("");
      pointer.put("chgPaidInAdv", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chgPaidInAdv", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chgPaidInAdv", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setAmortAmount(TField value) {
    // Writes amortAmount after checkModifiable.
    checkModifiable();
    pointer.put("amortAmount", value);
}

public void setAmortAmount(CharSequence value) {
    checkModifiable();
    pointer.put("amortAmount", value);
}

  /**
   * A missing amortAmount is created as an empty TField and stored; an existing TField is returned
   * untouched apart from its flag.
   */
  public TField getAmortAmount() {
  try {
    Object value = pointer.opt("amortAmount");
    if( value == null) {
      value = new TField("");
      pointer.put("amortAmount", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("amortAmount", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("amortAmount", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setNoOfMthsLeft(TField value) {
    // Writes noOfMthsLeft after checkModifiable.
    checkModifiable();
    pointer.put("noOfMthsLeft", value);
}

public void setNoOfMthsLeft(CharSequence value) {
    checkModifiable();
    pointer.put("noOfMthsLeft", value);
}

  /**
   * A JSON number 3 under noOfMthsLeft becomes TField("3"); no numeric check is made, so text such
   * as "abc" is returned the same way.
   */
  public TField getNoOfMthsLeft() {
  try {
    Object value = pointer.opt("noOfMthsLeft");
    if( value == null) {
      value = new TField("");
      pointer.put("noOfMthsLeft", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("noOfMthsLeft", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("noOfMthsLeft", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setAmortOrignMth(TField value) {
    // Writes amortOrignMth after checkModifiable.
    checkModifiable();
    pointer.put("amortOrignMth", value);
}

public void setAmortOrignMth(CharSequence value) {
    checkModifiable();
    pointer.put("amortOrignMth", value);
}

  /**
   * Same contract as the other single-value getters for amortOrignMth: the returned TField is the
   * one held in pointer, so changes to it change the record.
   */
  public TField getAmortOrignMth() {
  try {
    Object value = pointer.opt("amortOrignMth");
    if( value == null) {
      value = new TField("");
      pointer.put("amortOrignMth", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("amortOrignMth", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("amortOrignMth", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setAmortAmtToDt(TField value) {
    // Writes amortAmtToDt after checkModifiable.
    checkModifiable();
    pointer.put("amortAmtToDt", value);
}

public void setAmortAmtToDt(CharSequence value) {
    checkModifiable();
    pointer.put("amortAmtToDt", value);
}

  /**
   * A nested JSON object under amortAmtToDt would be wrapped as its JSON text, since toString is
   * used for any non-TField value.
   */
  public TField getAmortAmtToDt() {
  try {
    Object value = pointer.opt("amortAmtToDt");
    if( value == null) {
      value = new TField("");
      pointer.put("amortAmtToDt", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("amortAmtToDt", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("amortAmtToDt", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setAmrtAmtDteLc(TField value) {
    // Writes amrtAmtDteLc after checkModifiable.
    checkModifiable();
    pointer.put("amrtAmtDteLc", value);
}

public void setAmrtAmtDteLc(CharSequence value) {
    checkModifiable();
    pointer.put("amrtAmtDteLc", value);
}

  /**
   * Returns the stored TField for amrtAmtDteLc, wrapping and storing a raw value on first read.
   */
  public TField getAmrtAmtDteLc() {
  try {
    Object value = pointer.opt("amrtAmtDteLc");
    if( value == null) {
      value = new TField("");
      pointer.put("amrtAmtDteLc", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("amrtAmtDteLc", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("amrtAmtDteLc", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgAccAmt(TField value) {
    // Writes chrgAccAmt after checkModifiable.
    checkModifiable();
    pointer.put("chrgAccAmt", value);
}

public void setChrgAccAmt(CharSequence value) {
    checkModifiable();
    pointer.put("chrgAccAmt", value);
}

  /**
   * A raw value under chrgAccAmt is replaced in pointer by its TField on the first read, so
   * toJSONString output may then show the TField form of the value.
   */
  public TField getChrgAccAmt() {
  try {
    Object value = pointer.opt("chrgAccAmt");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgAccAmt", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgAccAmt", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgAccAmt", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgLccyAmt(TField value) {
    // Writes chrgLccyAmt after checkModifiable.
    checkModifiable();
    pointer.put("chrgLccyAmt", value);
}

public void setChrgLccyAmt(CharSequence value) {
    checkModifiable();
    pointer.put("chrgLccyAmt", value);
}

  /**
   * Same lookup as getChrgAmtDue for chrgLccyAmt; a JSON null gives a TField holding the text null
   * rather than an empty one.
   */
  public TField getChrgLccyAmt() {
  try {
    Object value = pointer.opt("chrgLccyAmt");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgLccyAmt", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgLccyAmt", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgLccyAmt", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgStatus(TField value) {
    // Writes chrgStatus after checkModifiable.
    checkModifiable();
    pointer.put("chrgStatus", value);
}

public void setChrgStatus(CharSequence value) {
    checkModifiable();
    pointer.put("chrgStatus", value);
}

  /**
   * Returns the TField under chrgStatus; when the key is missing, the empty TField created here is
   * also what toDynArray later sees for position 15.
   */
  public TField getChrgStatus() {
  try {
    Object value = pointer.opt("chrgStatus");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgStatus", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgStatus", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgStatus", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setInstCharge(TField value) {
    // Writes instCharge after checkModifiable.
    checkModifiable();
    pointer.put("instCharge", value);
}

public void setInstCharge(CharSequence value) {
    checkModifiable();
    pointer.put("instCharge", value);
}

  /**
   * Wraps and stores a raw instCharge value on first read; later reads skip the wrapping branch.
   */
  public TField getInstCharge() {
  try {
    Object value = pointer.opt("instCharge");
    if( value == null) {
      value = new TField("");
      pointer.put("instCharge", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("instCharge", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("instCharge", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChargeInstNo(TField value) {
    // Writes chargeInstNo after checkModifiable.
    checkModifiable();
    pointer.put("chargeInstNo", value);
}

public void setChargeInstNo(CharSequence value) {
    checkModifiable();
    pointer.put("chargeInstNo", value);
}

  /**
   * A number under chargeInstNo, such as 2, is returned as TField("2").
   */
  public TField getChargeInstNo() {
  try {
    Object value = pointer.opt("chargeInstNo");
    if( value == null) {
      value = new TField("");
      pointer.put("chargeInstNo", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chargeInstNo", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chargeInstNo", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setRefundOption(TField value) {
    // Writes refundOption after checkModifiable.
    checkModifiable();
    pointer.put("refundOption", value);
}

public void setRefundOption(CharSequence value) {
    checkModifiable();
    pointer.put("refundOption", value);
}

  /**
   * Same single-value lookup for refundOption; with the type-safety setting off, a failure
   * silently replaces the stored value with a blank TField.
   */
  public TField getRefundOption() {
  try {
    Object value = pointer.opt("refundOption");
    if( value == null) {
      value = new TField("");
      pointer.put("refundOption", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("refundOption", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("refundOption", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
  /**
   * Builds the whole list on each call, converting every element, then picks one; an index outside
   * 0 to size-1 throws IndexOutOfBoundsException.
   */
  public TField getRefundDesc(int index) {
    return this.getRefundDesc().get(index);
  }

  public List<TField> getRefundDesc() {
    // optJSONArray returns null for a missing key or a non-array value, and either case gives an
    // empty list.
    JSONArray array = pointer.optJSONArray("refundDesc");
    List<TField> entries = new ArrayList<TField>();
    if (array != null) {
      // index follows the iterator so a converted element can be written back to the same slot.
      int index = 0;
      Iterator __iterators = array.iterator();      
      while(__iterators.hasNext()) {
        try {
          Object __iterators_next = __iterators.next();
          // entries are converted to TField when the list is fetched
          if (__iterators_next instanceof TField) {
            // fine keep it
          } else {
            // Only newly wrapped elements get this record's unmodifiable flag; an element that was
            // already a TField keeps the flag it had.
            __iterators_next = new TField(__iterators_next.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(__iterators_next,__isUnmodifiable());
            // Overwriting a slot within range keeps the array's length, so the loop goes on over
            // the same elements; the next call finds TFields and skips this branch.
            array.put(index,__iterators_next);
          }
          entries.add((TField)__iterators_next);
        } catch(Exception _e) {
          // conversion failed -- the error is attached to a placeholder entry
          TField _tField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
          try {
            // The error is attached by calling setRuntimeException, declared on
            // T24TypesAbstractConvertible, through reflection with setAccessible; if any
            // reflective step fails, the original message is thrown as T24CoreException instead.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
            method.setAccessible(true);
            method.invoke(_tField, new T24CoreException(_e.getMessage()));
            entries.add(_tField);
          } catch(Exception e) {
            throw new T24CoreException(_e.getMessage());
          }
        }
        index++;
      }
    }
    // The list cannot be resized, but its TFields are the ones stored in the array, so editing an
    // entry changes the record.
    return Collections.unmodifiableList(entries);
  }
  
  public void addRefundDesc( TField value) {
    // checkModifiable runs before the array is created, so a read-only record does not even gain
    // an empty refundDesc array.
    this.checkModifiable();
   JSONArray entries = pointer.optJSONArray("refundDesc");
   if (entries == null) {
     entries = new JSONArray();
     pointer.put("refundDesc",entries);
   }
   // Appends at the end of the existing or newly stored array.
   entries.put(value);
  }

  public void insertRefundDesc( TField value, int index) {
    // ensureArrayPosition, from the superclass, supplies the slot to write, and setRefundDesc then
    // runs its own checkModifiable before storing.
    setRefundDesc(value,ensureArrayPosition(TField.class, "refundDesc", index));
  }

  public void addRefundDesc(CharSequence value) {
    // A CharSequence is appended raw and becomes a TField on the next getRefundDesc call.
    this.checkModifiable();
   JSONArray entries = pointer.optJSONArray("refundDesc");
   if (entries == null) {
     entries = new JSONArray();
     pointer.put("refundDesc",entries);
   }
    entries.put(value);
  }
  public void insertRefundDesc(CharSequence value, int index) {
    // Same as the TField insert, passing CharSequence as the element class to ensureArrayPosition.
    setRefundDesc(value,ensureArrayPosition(CharSequence.class, "refundDesc", index));
  }

  public void setRefundDesc(TField value, int index) {
    this.checkModifiable();
   JSONArray entries = pointer.optJSONArray("refundDesc");
   if (entries == null) {
     entries = new JSONArray();
     pointer.put("refundDesc",entries);
   }
    // org.json pads an index past the end with JSONObject.NULL entries and throws JSONException
    // for a negative index. Example: on a one-element array, index 3 gives four elements, with
    // slots 1 and 2 holding NULL, which getRefundDesc later wraps as TFields holding the text
    // null.
    entries.put(index,value);
  }

  public void setRefundDesc(CharSequence value, int index) {
    this.checkModifiable();
   JSONArray entries = pointer.optJSONArray("refundDesc");
   if (entries == null) {
     entries = new JSONArray();
     pointer.put("refundDesc",entries);
   }
    // Same padding and negative-index rules as the TField overload; the value stays raw until the
    // next getRefundDesc.
    entries.put(index,value);
  }

  public void removeRefundDesc(int index) {
    this.checkModifiable();
   JSONArray entries = pointer.optJSONArray("refundDesc");
   // With no refundDesc array there is nothing to remove and the call returns quietly.
   if (entries == null) {
     return;
   }
   // Later elements shift down by one; an index outside the array makes org.json return null and
   // leaves the array unchanged.
   entries.remove(index);
  }

  public void clearRefundDesc() {
    this.checkModifiable();
   // Stores an empty array rather than removing the key, so refundDesc stays in the JSON as an
   // empty array.
   pointer.put("refundDesc", new JSONArray());
  }
    
 
public void setRefundAmt(TField value) {
    // Writes refundAmt after checkModifiable.
    checkModifiable();
    pointer.put("refundAmt", value);
}

public void setRefundAmt(CharSequence value) {
    checkModifiable();
    pointer.put("refundAmt", value);
}

  /**
   * A number under refundAmt, such as 40, becomes TField("40") and is stored back.
   */
  public TField getRefundAmt() {
  try {
    Object value = pointer.opt("refundAmt");
    if( value == null) {
      value = new TField("");
      pointer.put("refundAmt", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("refundAmt", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("refundAmt", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setRealRfAmt(TField value) {
    // Writes realRfAmt after checkModifiable.
    checkModifiable();
    pointer.put("realRfAmt", value);
}

public void setRealRfAmt(CharSequence value) {
    checkModifiable();
    pointer.put("realRfAmt", value);
}

  /**
   * Same single-value lookup for realRfAmt; the returned TField is the stored instance.
   */
  public TField getRealRfAmt() {
  try {
    Object value = pointer.opt("realRfAmt");
    if( value == null) {
      value = new TField("");
      pointer.put("realRfAmt", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("realRfAmt", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("realRfAmt", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setUnrealRfAmt(TField value) {
    // Writes unrealRfAmt after checkModifiable.
    checkModifiable();
    pointer.put("unrealRfAmt", value);
}

public void setUnrealRfAmt(CharSequence value) {
    checkModifiable();
    pointer.put("unrealRfAmt", value);
}

  /**
   * Wraps and stores a raw unrealRfAmt value on first read; a missing key yields a stored empty
   * TField.
   */
  public TField getUnrealRfAmt() {
  try {
    Object value = pointer.opt("unrealRfAmt");
    if( value == null) {
      value = new TField("");
      pointer.put("unrealRfAmt", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("unrealRfAmt", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("unrealRfAmt", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setClaimStleAmt(TField value) {
    // Writes claimStleAmt after checkModifiable.
    checkModifiable();
    pointer.put("claimStleAmt", value);
}

public void setClaimStleAmt(CharSequence value) {
    checkModifiable();
    pointer.put("claimStleAmt", value);
}

  /**
   * Returns the TField under claimStleAmt; with the type-safety setting on, a conversion failure
   * throws T24CoreException instead of resetting the value.
   */
  public TField getClaimStleAmt() {
  try {
    Object value = pointer.opt("claimStleAmt");
    if( value == null) {
      value = new TField("");
      pointer.put("claimStleAmt", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("claimStleAmt", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("claimStleAmt", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setSettleAcFrom(TField value) {
    // Writes settleAcFrom after checkModifiable.
    checkModifiable();
    pointer.put("settleAcFrom", value);
}

public void setSettleAcFrom(CharSequence value) {
    checkModifiable();
    pointer.put("settleAcFrom", value);
}

  /**
   * A raw string under settleAcFrom is wrapped once and stored, so later edits through the
   * returned TField reach toDynArray.
   */
  public TField getSettleAcFrom() {
  try {
    Object value = pointer.opt("settleAcFrom");
    if( value == null) {
      value = new TField("");
      pointer.put("settleAcFrom", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("settleAcFrom", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("settleAcFrom", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setClaimDiffAmt(TField value) {
    // Writes claimDiffAmt after checkModifiable.
    checkModifiable();
    pointer.put("claimDiffAmt", value);
}

public void setClaimDiffAmt(CharSequence value) {
    checkModifiable();
    pointer.put("claimDiffAmt", value);
}

  /**
   * Same lookup for claimDiffAmt; a JSON number is wrapped through its string form.
   */
  public TField getClaimDiffAmt() {
  try {
    Object value = pointer.opt("claimDiffAmt");
    if( value == null) {
      value = new TField("");
      pointer.put("claimDiffAmt", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("claimDiffAmt", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("claimDiffAmt", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setClaimDiffAcc(TField value) {
    // Writes claimDiffAcc after checkModifiable.
    checkModifiable();
    pointer.put("claimDiffAcc", value);
}

public void setClaimDiffAcc(CharSequence value) {
    checkModifiable();
    pointer.put("claimDiffAcc", value);
}

  /**
   * Returns the stored TField under claimDiffAcc, creating an empty one when the key is missing.
   */
  public TField getClaimDiffAcc() {
  try {
    Object value = pointer.opt("claimDiffAcc");
    if( value == null) {
      value = new TField("");
      pointer.put("claimDiffAcc", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("claimDiffAcc", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("claimDiffAcc", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setReserved11(TField value) {
    // Writes reserved11 after checkModifiable; the key keeps position 27 in the dyn-array form
    // even when it is left empty.
    checkModifiable();
    pointer.put("reserved11", value);
}

public void setReserved11(CharSequence value) {
    checkModifiable();
    pointer.put("reserved11", value);
}

  /**
   * Same lookup for reserved11; reading it adds the key to pointer with an empty TField if it was
   * missing.
   */
  public TField getReserved11() {
  try {
    Object value = pointer.opt("reserved11");
    if( value == null) {
      value = new TField("");
      pointer.put("reserved11", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("reserved11", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("reserved11", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setReserved12(TField value) {
    // Writes reserved12 after checkModifiable.
    checkModifiable();
    pointer.put("reserved12", value);
}

public void setReserved12(CharSequence value) {
    checkModifiable();
    pointer.put("reserved12", value);
}

  /**
   * Same single-value lookup for reserved12.
   */
  public TField getReserved12() {
  try {
    Object value = pointer.opt("reserved12");
    if( value == null) {
      value = new TField("");
      pointer.put("reserved12", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("reserved12", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("reserved12", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setReserved13(TField value) {
    // Writes reserved13 after checkModifiable.
    checkModifiable();
    pointer.put("reserved13", value);
}

public void setReserved13(CharSequence value) {
    checkModifiable();
    pointer.put("reserved13", value);
}

  /**
   * Same single-value lookup for reserved13, with the record's unmodifiable flag copied onto the
   * result.
   */
  public TField getReserved13() {
  try {
    Object value = pointer.opt("reserved13");
    if( value == null) {
      value = new TField("");
      pointer.put("reserved13", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("reserved13", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("reserved13", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setDateReceived(TField value) {
    // Writes dateReceived after checkModifiable; no date format is checked.
    checkModifiable();
    pointer.put("dateReceived", value);
}

public void setDateReceived(CharSequence value) {
    checkModifiable();
    pointer.put("dateReceived", value);
}

  /**
   * A raw string under dateReceived is wrapped as a TField and stored; missing keys give an empty
   * stored TField.
   */
  public TField getDateReceived() {
  try {
    Object value = pointer.opt("dateReceived");
    if( value == null) {
      value = new TField("");
      pointer.put("dateReceived", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("dateReceived", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("dateReceived", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgXchgRate(TField value) {
    // Writes chrgXchgRate after checkModifiable.
    checkModifiable();
    pointer.put("chrgXchgRate", value);
}

public void setChrgXchgRate(CharSequence value) {
    checkModifiable();
    pointer.put("chrgXchgRate", value);
}

  /**
   * A JSON decimal under chrgXchgRate, such as 1.25, is wrapped through its string form as
   * TField("1.25").
   */
  public TField getChrgXchgRate() {
  try {
    Object value = pointer.opt("chrgXchgRate");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgXchgRate", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgXchgRate", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgXchgRate", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgPercRate(TField value) {
    // Writes chrgPercRate after checkModifiable.
    checkModifiable();
    pointer.put("chrgPercRate", value);
}

public void setChrgPercRate(CharSequence value) {
    checkModifiable();
    pointer.put("chrgPercRate", value);
}

  /**
   * Same lookup for chrgPercRate; the value is kept as text and never parsed as a number here.
   */
  public TField getChrgPercRate() {
  try {
    Object value = pointer.opt("chrgPercRate");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgPercRate", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgPercRate", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgPercRate", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
public void setChrgPeriod(TField value) {
    // Writes chrgPeriod after checkModifiable.
    checkModifiable();
    pointer.put("chrgPeriod", value);
}

public void setChrgPeriod(CharSequence value) {
    checkModifiable();
    pointer.put("chrgPeriod", value);
}

  /**
   * Same single-value lookup for chrgPeriod, the last flat field before the Participant block.
   */
  public TField getChrgPeriod() {
  try {
    Object value = pointer.opt("chrgPeriod");
    if( value == null) {
      value = new TField("");
      pointer.put("chrgPeriod", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("chrgPeriod", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("chrgPeriod", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
  public ParticipantClass getParticipant(int index) {
    // Builds the whole wrapper list, then picks one; an index outside the list throws
    // IndexOutOfBoundsException.
    return this.getParticipant().get(index);
  }

  public List<ParticipantClass> getParticipant() {
    JSONArray array = pointer.optJSONArray("Participant");
    List<ParticipantClass> entries = new ArrayList<ParticipantClass>();
    if (array != null) {
      Iterator __iterators = array.iterator();      
      while(__iterators.hasNext()) {
        ParticipantClass T = new ParticipantClass();
        // Each element must be a JSON object, and any other element, such as a JSONObject.NULL
        // padding entry, throws ClassCastException here. Unlike getRefundDesc, nothing is written
        // back to the array.
        T.setPointer((JSONObject)__iterators.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(T,__isUnmodifiable());
        entries.add(T);
      }
    }
    // New wrappers are made on every call; the list itself cannot be resized.
    return Collections.unmodifiableList(entries);
  }
  
  public void addParticipant(ParticipantClass value) {
    // checkModifiable runs before the array is created, so a read-only record is left without a
    // new Participant array.
    this.checkModifiable();
   JSONArray entries = pointer.optJSONArray("Participant");
   if (entries == null) {
     entries = new JSONArray();
     pointer.put("Participant",entries);
   }
   // The entry stored is the JSON object that asJSONObject returns for value.
   entries.put(T24TypesConvertibleHelper.asJSONObject(value));
  }

  public void insertParticipant(ParticipantClass value, int index) {
    // ensureArrayPosition supplies the slot and setParticipant performs the write, including its
    // own checkModifiable.
    setParticipant(value,ensureArrayPosition(ParticipantClass.class, "Participant", index));
  }
  public void setParticipant(ParticipantClass value, int index) {
    this.checkModifiable();
   JSONArray entries = pointer.optJSONArray("Participant");
   if (entries == null) {
     entries = new JSONArray();
     pointer.put("Participant",entries);
   }
    // An index past the end is padded with JSONObject.NULL entries, which getParticipant cannot
    // cast, so each slot up to the highest index must be filled before the list is read; a
    // negative index throws JSONException.
    entries.put(index,T24TypesConvertibleHelper.asJSONObject(value));
  }

  public void removeParticipant(int index) {
    this.checkModifiable();
   JSONArray entries = pointer.optJSONArray("Participant");
   if (entries == null) {
     return;
   }
   // Later entries shift down by one; an out-of-range index leaves the array unchanged.
   entries.remove(index);
  }

  public void clearParticipant() {
    this.checkModifiable();
   // Leaves an empty Participant array in place instead of removing the key.
   pointer.put("Participant", new JSONArray());
  }
    
 
public void setTfReference(TField value) {
    // Writes tfReference after checkModifiable.
    checkModifiable();
    pointer.put("tfReference", value);
}

public void setTfReference(CharSequence value) {
    checkModifiable();
    pointer.put("tfReference", value);
}

  /**
   * Same single-value lookup for tfReference, the last field after the Participant block.
   */
  public TField getTfReference() {
  try {
    Object value = pointer.opt("tfReference");
    if( value == null) {
      value = new TField("");
      pointer.put("tfReference", value);
    }  else if ( value instanceof TField) {
    } else {
      value = new TField(value.toString());
      pointer.put("tfReference", value);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    return (TField) value;
  } catch (Exception _e) {
    if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(_e.getMessage());
    }
    TField _tField = new TField();
    pointer.put("tfReference", _tField);
    T24TypesConvertibleHelper.setIsUnmodifiable(_tField,__isUnmodifiable());
    return _tField;
  }
 } 
 
  protected boolean hasNextInsertion() {
    boolean _b = false;
     // Checks the walkers in field order and returns true at the first that reports another
     // insertion; false only when none does, the Participant child included.
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgAmtDue);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgDateDue);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgCode);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgCcy);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_partyChrg);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgRelDraw);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_amtRec);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chgPaidInAdv);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_amortAmount);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_noOfMthsLeft);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_amortOrignMth);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_amortAmtToDt);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_amrtAmtDteLc);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgAccAmt);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgLccyAmt);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgStatus);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_instCharge);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chargeInstNo);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_refundOption);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_refundDesc);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_refundAmt);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_realRfAmt);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_unrealRfAmt);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_claimStleAmt);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_settleAcFrom);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_claimDiffAmt);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_claimDiffAcc);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_reserved11);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_reserved12);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_reserved13);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_dateReceived);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgXchgRate);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgPercRate);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_chrgPeriod);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_Participant);
     if (_b) return true;
     _b = T24TypesConvertibleHelper.hasNextInsertion(_tfReference);
     if (_b) return true;
    return false;
  }

protected boolean isNull() {
  // Reports true only when all 35 walkers are null and the Participants list is empty; a walker
  // over empty text still counts as present, so after setJSONString, which assigns every walker,
  // the result is false.
  if (this._chrgAmtDue != null) {
    return false;
  }
  if (this._chrgDateDue != null) {
    return false;
  }
  if (this._chrgCode != null) {
    return false;
  }
  if (this._chrgCcy != null) {
    return false;
  }
  if (this._partyChrg != null) {
    return false;
  }
  if (this._chrgRelDraw != null) {
    return false;
  }
  if (this._amtRec != null) {
    return false;
  }
  if (this._chgPaidInAdv != null) {
    return false;
  }
  if (this._amortAmount != null) {
    return false;
  }
  if (this._noOfMthsLeft != null) {
    return false;
  }
  if (this._amortOrignMth != null) {
    return false;
  }
  if (this._amortAmtToDt != null) {
    return false;
  }
  if (this._amrtAmtDteLc != null) {
    return false;
  }
  if (this._chrgAccAmt != null) {
    return false;
  }
  if (this._chrgLccyAmt != null) {
    return false;
  }
  if (this._chrgStatus != null) {
    return false;
  }
  if (this._instCharge != null) {
    return false;
  }
  if (this._chargeInstNo != null) {
    return false;
  }
  if (this._refundOption != null) {
    return false;
  }
  if (this._refundDesc != null) {
    return false;
  }
  if (this._refundAmt != null) {
    return false;
  }
  if (this._realRfAmt != null) {
    return false;
  }
  if (this._unrealRfAmt != null) {
    return false;
  }
  if (this._claimStleAmt != null) {
    return false;
  }
  if (this._settleAcFrom != null) {
    return false;
  }
  if (this._claimDiffAmt != null) {
    return false;
  }
  if (this._claimDiffAcc != null) {
    return false;
  }
  if (this._reserved11 != null) {
    return false;
  }
  if (this._reserved12 != null) {
    return false;
  }
  if (this._reserved13 != null) {
    return false;
  }
  if (this._dateReceived != null) {
    return false;
  }
  if (this._chrgXchgRate != null) {
    return false;
  }
  if (this._chrgPercRate != null) {
    return false;
  }
  if (this._chrgPeriod != null) {
    return false;
  }
  // The Participants list, not the Participant child, decides this part of the check.
  if( this._Participants.size() > 0 ) {
    return false;
  }
  if (this._tfReference != null) {
    return false;
  }
  return true;
 }
 
 protected String toJson(String dynArray) {
  // Uses the class's top mark as the outer separator.
  return toJson(FM,dynArray);
 }
 
 protected String toJson(char FM, String _ddArray) {
   // The walker splits the text on FM and the marks below it; toJson then loads the walkers,
   // replaces pointer and returns the resulting JSON text.
   DynTreeWalker walker = new DynTreeWalker(FM, _ddArray.toCharArray());
   StringBuilder _json_holder_buffer = new StringBuilder();
   this.toJson(_json_holder_buffer, walker,false);
   return _json_holder_buffer.toString();
 }
 
 protected String toDynArray() {
   // Uses the class's top mark for the outer separator.
   return toDynArray(FM);
 }
 /**
  * Order matters: marks are collapsed first, then the JSON escapes are undone
  * in one left-to-right pass.
  */
 protected String toDynArray(char FM) {
   StringBuilder holder = new StringBuilder();
   // pointer is declared as JSONObject, so the JSONObject and StringBuilder overload of parse is
   // chosen at compile time.
   parse(pointer, _field_type, FM, holder);
   String _tStr = holder.toString();
   int l1 = 0;
   int l0 = 0;
   // Repeats until a pass shortens nothing; each changing pass makes the text shorter, so the loop
   // ends. Example: a, SM, VM, FM first becomes a, VM, FM, then a, FM within the same pass, and
   // the second pass ends the loop.
   do {
     l0 = _tStr.length();
     _tStr = _tStr.replace(SMVM,sVM);
     _tStr = _tStr.replace(SMFM,sFM);
     _tStr = _tStr.replace(VMFM,sFM);
     // After the loop, each backslash followed by r, n, a double quote or a backslash becomes a
     // carriage return, a line feed, a quote or one backslash; quoteReplacement keeps a backslash
     // result from being read as a group reference.
     l1 = _tStr.length();
   } while (l0!=l1);
   // we should still double check \" to a single '"' -- should not be required.
   return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_tStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
 }

 @Deprecated
 protected String toDynArrayXX(char FM) {
   // Joins one holder per field with FM; no mark collapsing or unescaping is done on the result.
   StringBuilder holder = new StringBuilder();

   List<StringBuilder> subMultiHolders = new ArrayList<StringBuilder>();

   // pointer is declared as JSONObject, so the JSONObject and List overload is chosen, giving one
   // holder per position.
   parse(pointer, _field_type, FM, subMultiHolders);
   boolean firstField = true;
   for( StringBuilder subMultiHolder : subMultiHolders) {
     if (!firstField) {
       holder.append(FM);
     }
     // each sub multi - is a multi field
     holder.append(subMultiHolder.toString());
     firstField=false;
   }

   return holder.toString();
 }
 protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> subMultiHolders) throws JSONException {
   // Entry point for the list form with isMulti false.
   parse(item, type, FM, subMultiHolders,false);
 }

 protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> subMultiHolders, boolean isMulti) throws JSONException {
 // A null item is redirected through a null JSONObject variable, which selects the JSONObject
 // overload below and yields empty holders for all positions.
 if ( item == null) {
   JSONObject object = null;
   parse(object, type, FM, subMultiHolders);
   return;
 }
    int csmhs = 0;
    String csmh = null;
    int fms = 1;
    JSONObject[] jos = null;
    // Entries of an array sit one mark lower, so FM drops by one; each element becomes one entry
    // in jos, and optJSONObject gives null for a non-object element.
    if (item instanceof JSONArray) {
      FM--;
      int len = ((JSONArray)item).length();
      jos = new JSONObject[len];
      for(int i = 0; i < len; i++) {
        jos[i] = ((JSONArray)item).optJSONObject(i);
      }
     } else if (item instanceof JSONObject) {
      // A single object is handled as a group of one entry.
      jos = new JSONObject[] {(JSONObject)item};
     } else {
       // Any other item type adds no holders.
       return;
     }
     // csmhs is the holder index for the current field and goes up by one after each call, so the
     // helper addresses positions 0 to 33 in order; only refundDesc passes true as the multi flag.
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgAmtDue"); //0
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgDateDue"); //1
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgCode"); //2
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgCcy"); //3
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "partyChrg"); //4
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgRelDraw"); //5
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "amtRec"); //6
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chgPaidInAdv"); //7
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "amortAmount"); //8
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "noOfMthsLeft"); //9
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "amortOrignMth"); //10
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "amortAmtToDt"); //11
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "amrtAmtDteLc"); //12
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgAccAmt"); //13
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgLccyAmt"); //14
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgStatus"); //15
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "instCharge"); //16
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chargeInstNo"); //17
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "refundOption"); //18
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,true,type,FM,subMultiHolders, csmhs, "refundDesc"); //19
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "refundAmt"); //20
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "realRfAmt"); //21
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "unrealRfAmt"); //22
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "claimStleAmt"); //23
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "settleAcFrom"); //24
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "claimDiffAmt"); //25
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "claimDiffAcc"); //26
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "reserved11"); //27
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "reserved12"); //28
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "reserved13"); //29
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "dateReceived"); //30
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgXchgRate"); //31
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgPercRate"); //32
     ++csmhs;
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "chrgPeriod"); //33
     ++csmhs;
     // Participant text for all entries is gathered in tmhs; before each entry after the first,
     // every holder there gets an FM so entries stay aligned position by position.
     List<StringBuilder> tmhs  = new ArrayList<StringBuilder>();
     boolean firstField = true;
     for( JSONObject subitem : jos) {
       if (!firstField) {
         for( StringBuilder h : tmhs ) {
           h.append(FM);
         }
       }
       Object so = subitem.optJSONArray("Participant");
   if (so == null) {
   so = subitem.optJSONObject("Participant");
   }
   // An entry without Participant data uses a single empty object, so each entry still adds the
   // same positions. Example: with two entries where only the first has Participants, the second
   // still adds an empty part after its FM.
   if (so== null) {
	   so = new JSONArray("[{}]");
   }
       // Uses ParticipantClass's five-argument overload with isMulti true, filling tmhs in place.
       ParticipantClass.parse(so, type,FM, tmhs, true);
       firstField=false;
     }
     // The Participant holders are merged in starting at position 34, then the index moves past
     // the whole block so tfReference follows it.
     ComplexTypeHelper.mergeFields(tmhs, subMultiHolders, csmhs);
     csmhs += ParticipantClass.getNbFields();
     ComplexTypeHelper.process_parsePrimitive(jos,false,type,FM,subMultiHolders, csmhs, "tfReference"); //35
     ++csmhs;
}



 protected static void parse(JSONArray item, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder holder) throws JSONException {
   // A null array writes nothing.
   if (item == null) {
     return;
   }
   boolean firstField = true;
   int len = item.length();
   for(int i = 0; i < len; i++) {
     if (!firstField) {
       holder.append(FM);
     }
     // Each element is rendered with the next lower mark and elements are joined by FM. Example:
     // two objects give A, FM, B, where A and B use FM-1 inside.
     parse(item.optJSONObject(i), type, (char)(FM-1), holder);
     firstField=false;
   }    
}
 protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder holder) throws JSONException {
   // tmh collects a field's text; pending holds separators owed for empty fields, which are
   // written only once a later field has data.
   StringBuilder tmh = new StringBuilder();   
   StringBuilder pending = new StringBuilder();
   if (object != null) {
       // Only the first call passes true, marking the field that starts the record.
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, true,holder, "chrgAmtDue"); //0
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgDateDue"); //1
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgCode"); //2
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgCcy"); //3
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "partyChrg"); //4
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgRelDraw"); //5
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "amtRec"); //6
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chgPaidInAdv"); //7
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "amortAmount"); //8
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "noOfMthsLeft"); //9
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "amortOrignMth"); //10
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "amortAmtToDt"); //11
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "amrtAmtDteLc"); //12
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgAccAmt"); //13
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgLccyAmt"); //14
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgStatus"); //15
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "instCharge"); //16
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chargeInstNo"); //17
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "refundOption"); //18
       ComplexTypeHelper.process_parseMultiPrimitive(object, tmh, pending, type, FM, false,holder, "refundDesc"); //19
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "refundAmt"); //20
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "realRfAmt"); //21
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "unrealRfAmt"); //22
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "claimStleAmt"); //23
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "settleAcFrom"); //24
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "claimDiffAmt"); //25
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "claimDiffAcc"); //26
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "reserved11"); //27
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "reserved12"); //28
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "reserved13"); //29
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "dateReceived"); //30
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgXchgRate"); //31
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgPercRate"); //32
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "chrgPeriod"); //33
       // tmh is emptied before it is reused for the Participant block.
       tmh.setLength(0);
       JSONArray Participants = object.optJSONArray("Participant");
       List<StringBuilder> tmhs  = new ArrayList<StringBuilder>();
       // tmh becomes slot 0 only when there are Participants, so ParticipantClass can write its
       // first part straight into it; later slots are appended below with FM.
       if (Participants != null) {
         tmhs.add(tmh);
       }
       // Uses ParticipantClass's five-argument overload with isMulti true; a null array is passed
       // on as it is.
       ParticipantClass.parse(Participants, type,FM, tmhs, true);
       for(int i = 1; i < tmhs.size(); i++) { //0 slot is reserved for primary
         tmh.append(FM).append((CharSequence) tmhs.get(i));
       }
       
       // Separators for an empty Participant block are held back in pending. They are only written
       // ahead of later data, so trailing empty groups add no marks.
       if ( tmh.length() > 0) {
         holder.append(pending); // and data everything ih holder for now until next primary token
         pending.setLength(0);
         holder.append(FM);
         holder.append(tmh);
       } else {
         pending.append(FM);
       }
       // tfReference shares pending with the fields before it, so separators held back for an
       // empty Participant block are written ahead of it only when it has data.
       ComplexTypeHelper.process_parseSinglePrimitive(object, tmh, pending, type, FM, false,holder, "tfReference"); //35
   }
}
protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> holders) throws JSONException {
   // Produces one holder per position, in the same order as init: 34 leading fields, the
   // Participant block, then tfReference.
   String str_value = null;
   if( object == null) {
           // A null object still yields a holder for every position, the Participant block's
           // included, so records stay the same width.
           holders.add(new StringBuilder("")); //chrgAmtDue - 0
           holders.add(new StringBuilder("")); //chrgDateDue - 1
           holders.add(new StringBuilder("")); //chrgCode - 2
           holders.add(new StringBuilder("")); //chrgCcy - 3
           holders.add(new StringBuilder("")); //partyChrg - 4
           holders.add(new StringBuilder("")); //chrgRelDraw - 5
           holders.add(new StringBuilder("")); //amtRec - 6
           holders.add(new StringBuilder("")); //chgPaidInAdv - 7
           holders.add(new StringBuilder("")); //amortAmount - 8
           holders.add(new StringBuilder("")); //noOfMthsLeft - 9
           holders.add(new StringBuilder("")); //amortOrignMth - 10
           holders.add(new StringBuilder("")); //amortAmtToDt - 11
           holders.add(new StringBuilder("")); //amrtAmtDteLc - 12
           holders.add(new StringBuilder("")); //chrgAccAmt - 13
           holders.add(new StringBuilder("")); //chrgLccyAmt - 14
           holders.add(new StringBuilder("")); //chrgStatus - 15
           holders.add(new StringBuilder("")); //instCharge - 16
           holders.add(new StringBuilder("")); //chargeInstNo - 17
           holders.add(new StringBuilder("")); //refundOption - 18
           holders.add(new StringBuilder("")); //refundDesc - 19
           holders.add(new StringBuilder("")); //refundAmt - 20
           holders.add(new StringBuilder("")); //realRfAmt - 21
           holders.add(new StringBuilder("")); //unrealRfAmt - 22
           holders.add(new StringBuilder("")); //claimStleAmt - 23
           holders.add(new StringBuilder("")); //settleAcFrom - 24
           holders.add(new StringBuilder("")); //claimDiffAmt - 25
           holders.add(new StringBuilder("")); //claimDiffAcc - 26
           holders.add(new StringBuilder("")); //reserved11 - 27
           holders.add(new StringBuilder("")); //reserved12 - 28
           holders.add(new StringBuilder("")); //reserved13 - 29
           holders.add(new StringBuilder("")); //dateReceived - 30
           holders.add(new StringBuilder("")); //chrgXchgRate - 31
           holders.add(new StringBuilder("")); //chrgPercRate - 32
           holders.add(new StringBuilder("")); //chrgPeriod - 33
       List<StringBuilder> subMultiHolder = new ArrayList<StringBuilder>();      
       // ParticipantClass supplies its own empty holders, as many as its block needs.
       ParticipantClass.parse(null, type,FM, subMultiHolder);
       for( StringBuilder h : subMultiHolder) {
         holders.add(h);
       }
           holders.add(new StringBuilder("")); //tfReference
     return;
   }
       // optString gives an empty string for a missing key, so the position is still filled with
       // an empty holder.
       str_value = object.optString("chrgAmtDue");
       holders.add(new StringBuilder(str_value)) ; //chrgAmtDue - 0;
       str_value = object.optString("chrgDateDue");
       holders.add(new StringBuilder(str_value)) ; //chrgDateDue - 1;
       str_value = object.optString("chrgCode");
       holders.add(new StringBuilder(str_value)) ; //chrgCode - 2;
       str_value = object.optString("chrgCcy");
       holders.add(new StringBuilder(str_value)) ; //chrgCcy - 3;
       str_value = object.optString("partyChrg");
       holders.add(new StringBuilder(str_value)) ; //partyChrg - 4;
       str_value = object.optString("chrgRelDraw");
       holders.add(new StringBuilder(str_value)) ; //chrgRelDraw - 5;
       str_value = object.optString("amtRec");
       holders.add(new StringBuilder(str_value)) ; //amtRec - 6;
       str_value = object.optString("chgPaidInAdv");
       holders.add(new StringBuilder(str_value)) ; //chgPaidInAdv - 7;
       str_value = object.optString("amortAmount");
       holders.add(new StringBuilder(str_value)) ; //amortAmount - 8;
       str_value = object.optString("noOfMthsLeft");
       holders.add(new StringBuilder(str_value)) ; //noOfMthsLeft - 9;
       str_value = object.optString("amortOrignMth");
       holders.add(new StringBuilder(str_value)) ; //amortOrignMth - 10;
       str_value = object.optString("amortAmtToDt");
       holders.add(new StringBuilder(str_value)) ; //amortAmtToDt - 11;
       str_value = object.optString("amrtAmtDteLc");
       holders.add(new StringBuilder(str_value)) ; //amrtAmtDteLc - 12;
       str_value = object.optString("chrgAccAmt");
       holders.add(new StringBuilder(str_value)) ; //chrgAccAmt - 13;
       str_value = object.optString("chrgLccyAmt");
       holders.add(new StringBuilder(str_value)) ; //chrgLccyAmt - 14;
       str_value = object.optString("chrgStatus");
       holders.add(new StringBuilder(str_value)) ; //chrgStatus - 15;
       str_value = object.optString("instCharge");
       holders.add(new StringBuilder(str_value)) ; //instCharge - 16;
       str_value = object.optString("chargeInstNo");
       holders.add(new StringBuilder(str_value)) ; //chargeInstNo - 17;
       str_value = object.optString("refundOption");
       holders.add(new StringBuilder(str_value)) ; //refundOption - 18;
       // The refundDesc array is rendered by parseArray into a single holder at position 19; a
       // missing array is passed on as null.
       holders.add(ComplexTypeHelper.parseArray(object.optJSONArray("refundDesc"), type, FM)); // refundDesc - 19;
       str_value = object.optString("refundAmt");
       holders.add(new StringBuilder(str_value)) ; //refundAmt - 20;
       str_value = object.optString("realRfAmt");
       holders.add(new StringBuilder(str_value)) ; //realRfAmt - 21;
       str_value = object.optString("unrealRfAmt");
       holders.add(new StringBuilder(str_value)) ; //unrealRfAmt - 22;
       str_value = object.optString("claimStleAmt");
       holders.add(new StringBuilder(str_value)) ; //claimStleAmt - 23;
       str_value = object.optString("settleAcFrom");
       holders.add(new StringBuilder(str_value)) ; //settleAcFrom - 24;
       str_value = object.optString("claimDiffAmt");
       holders.add(new StringBuilder(str_value)) ; //claimDiffAmt - 25;
       str_value = object.optString("claimDiffAcc");
       holders.add(new StringBuilder(str_value)) ; //claimDiffAcc - 26;
       str_value = object.optString("reserved11");
       holders.add(new StringBuilder(str_value)) ; //reserved11 - 27;
       str_value = object.optString("reserved12");
       holders.add(new StringBuilder(str_value)) ; //reserved12 - 28;
       str_value = object.optString("reserved13");
       holders.add(new StringBuilder(str_value)) ; //reserved13 - 29;
       str_value = object.optString("dateReceived");
       holders.add(new StringBuilder(str_value)) ; //dateReceived - 30;
       str_value = object.optString("chrgXchgRate");
       holders.add(new StringBuilder(str_value)) ; //chrgXchgRate - 31;
       str_value = object.optString("chrgPercRate");
       holders.add(new StringBuilder(str_value)) ; //chrgPercRate - 32;
       str_value = object.optString("chrgPeriod");
       holders.add(new StringBuilder(str_value)) ; //chrgPeriod - 33;
       JSONArray Participants = object.optJSONArray("Participant");
       List<StringBuilder> subMultiHolder = new ArrayList<StringBuilder>();      
       // Participant holders are appended between chrgPeriod and tfReference, keeping positions in
       // line with init.
       ParticipantClass.parse(Participants, type,FM, subMultiHolder);
       for( StringBuilder h : subMultiHolder) {
         holders.add(h);
       }
       str_value = object.optString("tfReference");
       // tfReference closes the record as its last holder.
       holders.add(new StringBuilder(str_value)) ; //tfReference
}
}
