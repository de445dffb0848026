package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * FATCA.CUSTOMER.SUPPLEMENTARY.INFO
 */
public class FatcaCustomerSupplementaryInfoRecord extends com.fendenor.api.T24Record {

  private DynTreeWalker _clientType;
  private DynTreeWalker _usPlaceOfBirth;
  private DynTreeWalker _taxDomicile;
  private DynTreeWalker _citizenship;
  private DynTreeWalker _greencard;
  private DynTreeWalker _taxResidence;
  private AddrTypeClass _AddrType;
  private DynTreeWalker _poaHolderCountry;
  private DynTreeWalker _stndInstruction;
  private DynTreeWalker _acctInstnFrom;
  private FormOwnerClass _FormOwner;
  private TinCountryClass _TinCountry;
  private DynTreeWalker _socialSecNo;
  private DynTreeWalker _telephoneNumber;
  private DynTreeWalker _dormantNoContact;
  private DynTreeWalker _kycCheck;
  private DynTreeWalker _entityStatus;
  private DynTreeWalker _ein;
  private DynTreeWalker _statusExpiryDate;
  private DynTreeWalker _benSubsOwner;
  private RoleTypeClass _RoleType;
  private DynTreeWalker _indiciaStrength;
  private DynTreeWalker _potentialUs;
  private DynTreeWalker _provenUs;
  private DynTreeWalker _provenNonus;
  private DynTreeWalker _fatcaStatus;
  private DynTreeWalker _statusNarrative;
  private DynTreeWalker _exceptionLog;
  private DynTreeWalker _oldFatcaStatus;
  private DynTreeWalker _statusChangeDate;
  private DynTreeWalker _changeReason;
  private DynTreeWalker _changePendingDoc;
  private DynTreeWalker _giin;
  private DynTreeWalker _sponsorGiin;
  private DynTreeWalker _w9ExemptCode;
  private CrCustomerIdClass _CrCustomerId;
  private DynTreeWalker _portfolioId;
  private DynTreeWalker _portfolioStatus;
  private DynTreeWalker _faStatusChgDate;
  private IndiciaSummaryClass _IndiciaSummary;
  private DynTreeWalker _reserved8;
  private DynTreeWalker _reserved7;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  private LocalRefClass _LocalRef;
  private DynTreeWalker _override;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  private int __level;
  /**
   * Starts null and every accessor dereferences it, so it must hold the record's JSON before any
   * get, set, add or remove is called.
   */
  private JSONObject pointer = null;

  /**
   * Advances every field walker at the record's stored level; the list must name every field in
   * declaration order, and a new field needs a line here and in moveNextInsertion.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_clientType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_usPlaceOfBirth,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_citizenship,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_greencard,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxResidence,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_AddrType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_poaHolderCountry,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_stndInstruction,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_acctInstnFrom,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_FormOwner,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_TinCountry,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_socialSecNo,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_telephoneNumber,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dormantNoContact,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_kycCheck,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_entityStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_ein,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusExpiryDate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_benSubsOwner,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_RoleType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_indiciaStrength,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_potentialUs,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_provenUs,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_provenNonus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusNarrative,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_exceptionLog,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_oldFatcaStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_changeReason,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_changePendingDoc,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_giin,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_sponsorGiin,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_w9ExemptCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_CrCustomerId,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioId,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_faStatusChgDate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_IndiciaSummary,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
    // Local reference fields have their own helper, unlike the other fields.
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
  }

  /**
   * Same walk as nextInsertion, but at the level given by the caller.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_clientType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_usPlaceOfBirth,level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile,level);
    T24TypesConvertibleHelper.moveNextInsertion(_citizenship,level);
    T24TypesConvertibleHelper.moveNextInsertion(_greencard,level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxResidence,level);
    T24TypesConvertibleHelper.moveNextInsertion(_AddrType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_poaHolderCountry,level);
    T24TypesConvertibleHelper.moveNextInsertion(_stndInstruction,level);
    T24TypesConvertibleHelper.moveNextInsertion(_acctInstnFrom,level);
    T24TypesConvertibleHelper.moveNextInsertion(_FormOwner,level);
    T24TypesConvertibleHelper.moveNextInsertion(_TinCountry,level);
    T24TypesConvertibleHelper.moveNextInsertion(_socialSecNo,level);
    T24TypesConvertibleHelper.moveNextInsertion(_telephoneNumber,level);
    T24TypesConvertibleHelper.moveNextInsertion(_dormantNoContact,level);
    T24TypesConvertibleHelper.moveNextInsertion(_kycCheck,level);
    T24TypesConvertibleHelper.moveNextInsertion(_entityStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_ein,level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusExpiryDate,level);
    T24TypesConvertibleHelper.moveNextInsertion(_benSubsOwner,level);
    T24TypesConvertibleHelper.moveNextInsertion(_RoleType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_indiciaStrength,level);
    T24TypesConvertibleHelper.moveNextInsertion(_potentialUs,level);
    T24TypesConvertibleHelper.moveNextInsertion(_provenUs,level);
    T24TypesConvertibleHelper.moveNextInsertion(_provenNonus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusNarrative,level);
    T24TypesConvertibleHelper.moveNextInsertion(_exceptionLog,level);
    T24TypesConvertibleHelper.moveNextInsertion(_oldFatcaStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate,level);
    T24TypesConvertibleHelper.moveNextInsertion(_changeReason,level);
    T24TypesConvertibleHelper.moveNextInsertion(_changePendingDoc,level);
    T24TypesConvertibleHelper.moveNextInsertion(_giin,level);
    T24TypesConvertibleHelper.moveNextInsertion(_sponsorGiin,level);
    T24TypesConvertibleHelper.moveNextInsertion(_w9ExemptCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_CrCustomerId,level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioId,level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_faStatusChgDate,level);
    T24TypesConvertibleHelper.moveNextInsertion(_IndiciaSummary,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
    // This call passes the stored level rather than the level argument.
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
  }

  /**
   * The table name and the local reference key are the same string; changing one does not change
   * the other.
   */
  protected java.lang.String _getTableName() {
    return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO";
  }

  protected java.lang.String _getLocRefKey() {
    return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO";
  }

  public void setClientType(com.fendenor.api.TField clientType) {
    // Checked before writing, so an unmodifiable record is never partly updated.
    checkModifiable();
    pointer.put("clientType",clientType);
  }

  public void setClientType(java.lang.CharSequence clientType) {
    checkModifiable();
    // Stored as given; getClientType converts it to a TField on first read.
    pointer.put("clientType",clientType);
  }

  /**
   * A missing value becomes an empty TField and a non-TField value is wrapped from its text; both
   * are stored back, so repeated calls return the same instance.
   */
  public com.fendenor.api.TField getClientType() {
    try {
      Object obj = pointer.opt("clientType");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("clientType",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("clientType",value);
      }
      else {
        value = (TField)obj;
      }
      // The returned field inherits the record's modifiable state on every read, not only on first
      // creation.
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        // With type safety on, a failed read surfaces as T24CoreException; otherwise the stored
        // value is replaced by a blank TField so the caller still gets a usable field.
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("clientType",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }

  /**
  * Place of Birth
  */
  public void setUsPlaceOfBirth(com.fendenor.api.TField usPlaceOfBirth) {
    checkModifiable();
    pointer.put("usPlaceOfBirth",usPlaceOfBirth);
  }

  public void setUsPlaceOfBirth(java.lang.CharSequence usPlaceOfBirth) {
    checkModifiable();
    pointer.put("usPlaceOfBirth",usPlaceOfBirth);
  }

  /**
   * Same lazy conversion and error handling as getClientType.
   */
  public com.fendenor.api.TField getUsPlaceOfBirth() {
    try {
      Object obj = pointer.opt("usPlaceOfBirth");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("usPlaceOfBirth",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("usPlaceOfBirth",value);
      }
      else {
        value = (TField)obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("usPlaceOfBirth",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }

  /**
  * Tax Domicile
  */
  public void setTaxDomicile(com.fendenor.api.TField taxDomicile) {
    checkModifiable();
    pointer.put("taxDomicile",taxDomicile);
  }

  public void setTaxDomicile(java.lang.CharSequence taxDomicile) {
    checkModifiable();
    pointer.put("taxDomicile",taxDomicile);
  }

  /**
   * Same lazy conversion and error handling as getClientType.
   */
  public com.fendenor.api.TField getTaxDomicile() {
    try {
      Object obj = pointer.opt("taxDomicile");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("taxDomicile",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("taxDomicile",value);
      }
      else {
        value = (TField)obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("taxDomicile",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }

  /**
  * Citizenship
  */
  public com.fendenor.api.TField getCitizenship(int multiValueIndex) {
    // Builds the whole list on each call; an index outside 0..size-1 throws
    // IndexOutOfBoundsException.
    return (com.fendenor.api.TField)getCitizenship().get(multiValueIndex);
  }

  public java.util.List<TField> getCitizenship() {
    // A missing array yields an empty list and is not created here.
    JSONArray array = pointer.optJSONArray("citizenship");
    java.util.List<TField> newArray = new java.util.ArrayList<TField>();
    if(array != null) {
      for(int i = 0; i < array.length(); i++) {
        try {
          Object obj = array.get(i);
          TField value = null;
          if(!(obj instanceof TField)) {
            value = new TField(obj.toString());
            // The converted TField is written back into the array, so later reads return this same
            // instance rather than a fresh copy.
            array.put(i,value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
          }
          else {
            value = (TField)obj;
          }
          newArray.add(value);
        }
        catch(Exception e) {
          // A failing element becomes a placeholder that carries the error instead of aborting the
          // whole list, so one bad entry leaves the other positions and indexes intact.
          TField rtEx = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(rtEx,__isUnmodifiable());
          try {
            // the error is attached to the placeholder value through the private setter
            java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(rtEx,new Object[] { new T24CoreException(e.getMessage()) });
            newArray.add(rtEx);
          }
          catch(Exception ee) {
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    // Only the list is read-only; its TField elements are the stored ones and still reflect and
    // accept edits subject to the record's own modifiable flag.
    return java.util.Collections.<TField>unmodifiableList(newArray);
  }

  /**
   * The array is created on first add, so adding to a record without citizenships starts at index
   * 0.
   */
  public void addCitizenship(com.fendenor.api.TField citizenship) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null) {
      array = new JSONArray();
      pointer.put("citizenship",array);
    }
    array.put(citizenship);
  }

  public void insertCitizenship(com.fendenor.api.TField citizenship,int multiValueIndex) {
    // setCitizenship overwrites whatever position ensureArrayPosition returns.
    setCitizenship(citizenship,ensureArrayPosition(com.fendenor.api.TField.class,"citizenship",multiValueIndex));
  }

  public void addCitizenship(java.lang.CharSequence citizenship) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null) {
      array = new JSONArray();
      pointer.put("citizenship",array);
    }
    array.put(citizenship);
  }

  public void insertCitizenship(java.lang.CharSequence citizenship,int multiValueIndex) {
    setCitizenship(citizenship,ensureArrayPosition(java.lang.CharSequence.class,"citizenship",multiValueIndex));
  }

  /**
   * An index past the end grows the array to reach it; a negative index makes JSONArray throw
   * JSONException.
   */
  public void setCitizenship(com.fendenor.api.TField citizenship,int multiValueIndex) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null) {
      array = new JSONArray();
      pointer.put("citizenship",array);
    }
    array.put(multiValueIndex,citizenship);
  }

  /**
   * Same indexing rules as the TField overload; the text is converted to a TField only when read
   * back.
   */
  public void setCitizenship(java.lang.CharSequence citizenship,int multiValueIndex) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null) {
      array = new JSONArray();
      pointer.put("citizenship",array);
    }
    array.put(multiValueIndex,citizenship);
  }

  /**
   * Later entries shift down by one; an index outside the array leaves it unchanged.
   */
  public void removeCitizenship(int multiValueIndex) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    // No array means nothing to remove, so this returns without creating one.
    if(array == null)
      return;
    array.remove(multiValueIndex);
  }

  public void clearCitizenship() {
    checkModifiable();
    // Leaves an empty array under the key rather than removing it, so getCitizenship returns an
    // empty list.
    pointer.put("citizenship",new JSONArray());
  }

  /**
  * Green Card
  */
  public void setGreencard(com.fendenor.api.TField greencard) {
    checkModifiable();
    pointer.put("greencard",greencard);
  }

  public void setGreencard(java.lang.CharSequence greencard) {
    checkModifiable();
    pointer.put("greencard",greencard);
  }

  /**
   * Same lazy conversion and error handling as getClientType.
   */
  public com.fendenor.api.TField getGreencard() {
    try {
      Object obj = pointer.opt("greencard");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("greencard",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("greencard",value);
      }
      else {
        value = (TField)obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("greencard",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }

  /**
  * Tax Residence
  */
  public void setTaxResidence(com.fendenor.api.TField taxResidence) {
    checkModifiable();
    pointer.put("taxResidence",taxResidence);
  }

  public void setTaxResidence(java.lang.CharSequence taxResidence) {
    checkModifiable();
    pointer.put("taxResidence",taxResidence);
  }

  /**
   * Same lazy conversion and error handling as getClientType.
   */
  public com.fendenor.api.TField getTaxResidence() {
    try {
      Object obj = pointer.opt("taxResidence");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("taxResidence",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("taxResidence",value);
      }
      else {
        value = (TField)obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("taxResidence",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }

  /**
  * Address Type
  */
  public AddrTypeClass getAddrType(int multiValueIndex) {
    // Builds new wrappers for every entry on each call; an index outside 0..size-1 throws
    // IndexOutOfBoundsException.
    return (AddrTypeClass)getAddrType().get(multiValueIndex);
  }

  public java.util.List<AddrTypeClass> getAddrType() {
    // The key is capitalised "AddrType", unlike the camel-case keys of single-value fields.
    JSONArray array = pointer.optJSONArray("AddrType");
    java.util.List<AddrTypeClass> newArray = new java.util.ArrayList<AddrTypeClass>();
    if(array != null) {
      // Every element must be a JSONObject; any other entry fails the cast with
      // ClassCastException, since this loop has no catch unlike getCitizenship.
      for(Object obj:(JSONArray)array) {
        // A new wrapper is made on each read, so two calls never return the same AddrTypeClass
        // objects.
        AddrTypeClass addrTypeClass = new AddrTypeClass();
        addrTypeClass.setPointer((JSONObject)obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(addrTypeClass,__isUnmodifiable());
        newArray.add(addrTypeClass);
      }
    }
    return java.util.Collections.<AddrTypeClass>unmodifiableList(newArray);
  }

}
