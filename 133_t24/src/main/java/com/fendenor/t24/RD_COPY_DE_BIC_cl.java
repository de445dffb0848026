/*
 * Copies one BIC record, read from the DE_Config BIC cache using the single BicId argument, into a
 * new RD.CENTRAL.BANK.DIR record and passes it to the EB_Interface bulk manager. invoke(Object)
 * stores the argument and runs main(), which calls lbl_INITIALISE, lbl_PROCESS and lbl_WRITE_FILE
 * in that order. Each paragraph returns LABEL_NULL so that the next one runs. The paragraphs share
 * state only through the jVar fields: INITIALISE fills _deBicRecord and _recordKey, PROCESS builds
 * _bankDirId and _bankDirRec from them, and WRITE_FILE turns those into a request through
 * OfsBuildRecord. Instances are cached per session: INSTANCE reuses the cached one and stack
 * offers it back, and the remaining members expose variables, parameters, components and data
 * structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is a public jVar field, so the reflection helpers further down can find
 * each one by name; the component fields are filled lazily by the private getters.
 */
public class RD_COPY_DE_BIC_cl extends jRunTime
{

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until some other
   * caller invokes stopMoving.
   */
  private boolean  _inMove_         = false;
  private boolean  _commonWasNull   = false;
  private boolean  _isBreak_        = false;
  private boolean  _isContinue_     = false;
  private boolean  _loop_           = true;
  /**
   * Starts true, so the first init() allocates the variables with create(); stack() clears it once
   * the session accepts this instance into its cache, and after that init() only resets them.
   */
  private boolean  _NeedInitialise_ = true;
  /**
   * Lazily built name caches; _paramList_ is static, so every instance shares it.
   */
  private String[] _varList_        = null;
  private String[] _componentList_  = null;
  private static String[] _paramList_ = null;

  /**
   * Component handles start null and are filled on first use by the matching private getter.
   */
  public component_RD_Contract_16_cl RD_Contract = null;
  public component_RD_Config_14_cl RD_Config = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
/**
 * One field per routine variable; _BicId is the routine's only parameter and is assigned in
 * invoke, not in create.
 */
public jVar _recordKey;
public jVar _Record;
public jVar _suffix;
public jVar _Ofsrecord;
public jVar _Process;
public jVar _TransactionId;
public jVar _validFrom;
public jVar _AppName;
public jVar _bankDirId;
public jVar _NoOfAuth;
public jVar _deBicRecord;
public jVar _Ofsversion;
public jVar _OfsRecord;
public jVar _Gtsmode;
public jVar _error;
public jVar _Options;
public jVar _Txncommitted;
public jVar _bankDirRec;
public jVar _BicId;
public jVar _Ofsfunct;
public jVar _Theresponse;

  /**
   * Sleeps in 200 ms steps until _inMove_ is cleared; an interrupt during a sleep is swallowed and
   * the loop goes on.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      java.lang.Thread.sleep(200);
    }
    catch(java.lang.InterruptedException _e_)
    {
      // Continue
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Allocates a fresh jVar for each variable except _BicId, which invoke sets from its argument;
   * init calls it on first use and the restart loop in invoke(Object...) calls it again.
   */
  public void create()
  {
    _recordKey = jVarFactory.get();
    _Record = jVarFactory.get();
    _suffix = jVarFactory.get();
    _Ofsrecord = jVarFactory.get();
    _Process = jVarFactory.get();
    _TransactionId = jVarFactory.get();
    _validFrom = jVarFactory.get();
    _AppName = jVarFactory.get();
    _bankDirId = jVarFactory.get();
    _NoOfAuth = jVarFactory.get();
    _deBicRecord = jVarFactory.get();
    _Ofsversion = jVarFactory.get();
    _OfsRecord = jVarFactory.get();
    _Gtsmode = jVarFactory.get();
    _error = jVarFactory.get();
    _Options = jVarFactory.get();
    _Txncommitted = jVarFactory.get();
    _bankDirRec = jVarFactory.get();
    _Ofsfunct = jVarFactory.get();
    _Theresponse = jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place instead of allocating new ones; init uses it once the
   * instance has been stacked in the session cache.
   */
  public void reset()
  {
    _recordKey.reset();
    _Record.reset();
    _suffix.reset();
    _Ofsrecord.reset();
    _Process.reset();
    _TransactionId.reset();
    _validFrom.reset();
    _AppName.reset();
    _bankDirId.reset();
    _NoOfAuth.reset();
    _deBicRecord.reset();
    _Ofsversion.reset();
    _OfsRecord.reset();
    _Gtsmode.reset();
    _error.reset();
    _Options.reset();
    _Txncommitted.reset();
    _bankDirRec.reset();
    _Ofsfunct.reset();
    _Theresponse.reset();
  }

  /**
   * Unlike reset and release, also clears _BicId and the inherited _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _recordKey.CLEAR();
    _Record.CLEAR();
    _suffix.CLEAR();
    _Ofsrecord.CLEAR();
    _Process.CLEAR();
    _TransactionId.CLEAR();
    _validFrom.CLEAR();
    _AppName.CLEAR();
    _bankDirId.CLEAR();
    _NoOfAuth.CLEAR();
    _deBicRecord.CLEAR();
    _Ofsversion.CLEAR();
    _OfsRecord.CLEAR();
    _Gtsmode.CLEAR();
    _error.CLEAR();
    _Options.CLEAR();
    _Txncommitted.CLEAR();
    _bankDirRec.CLEAR();
    _BicId.CLEAR();
    _Ofsfunct.CLEAR();
    _Theresponse.CLEAR();
  }

  /**
   * invoke calls this after every run, before the instance is stacked back into the session cache.
   */
  public void release()
  {
    _recordKey.release();
    _Record.release();
    _suffix.release();
    _Ofsrecord.release();
    _Process.release();
    _TransactionId.release();
    _validFrom.release();
    _AppName.release();
    _bankDirId.release();
    _NoOfAuth.release();
    _deBicRecord.release();
    _Ofsversion.release();
    _OfsRecord.release();
    _Gtsmode.release();
    _error.release();
    _Options.release();
    _Txncommitted.release();
    _bankDirRec.release();
    _Ofsfunct.release();
    _Theresponse.release();
  }

  public RD_COPY_DE_BIC_cl()
  {
  }

  /**
   * Negative values are control results, with LABEL_NULL meaning carry on; main and the lbl_
   * constants number the routine's paragraphs for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_WRITE_FILE = 2;
  protected static final int lbl_PROCESS = 3;

  /**
   * Runs the three paragraphs in fixed order, and a paragraph returning anything other than
   * LABEL_NULL stops the sequence and passes that code back to invoke. Every paragraph shown
   * returns -1, so all three run and main also returns -1, which invoke hands to check.
   */
  protected int main() 
  {
  _l(46,180);
  _Sys_PostGlobus=lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(47,180);
  _Sys_PostGlobus=lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(48,180);
  _Sys_PostGlobus=lbl_WRITE_FILE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(50,257);
  _Sys_ReturnTo = -1;
  return -1;
  }

  /**
   * Reads the BIC record for _BicId and blanks every working variable, so each call starts from
   * known values whatever an earlier call on a reused instance left behind.
   */
  protected int lbl_INITIALISE() 
  {
  _l(57);
  set(_deBicRecord, "");
  _l(58);
  set(_error, "");
  // Bic_CacheRead takes _BicId and _error; the record it returns drives everything after this, and
  // its record-key field decides in lbl_PROCESS whether the entry is an upload or a custom one.
  _l(59);
  set(_deBicRecord, getDE_Config().Bic_CacheRead(_BicId,_error));
  _l(61);
  set(_recordKey, "");
  _l(62);
  set(_recordKey, get(_deBicRecord, getDE_Config()._Bic_BicRecordkey, 0, 0));
  _l(65);
  set(_suffix, "");
  _l(68);
  set(_AppName, "");
  _l(69);
  set(_Ofsversion, "");
  // _Ofsfunct is set by position, with "I" in its first field, and it is passed unchanged to
  // OfsBuildRecord.
  _l(70);
  set(_Ofsfunct, 1, 0, 0, "I");
  _l(71);
  set(_Process, "PROCESS");
  _l(72);
  set(_Gtsmode, "");
  _l(73);
  set(_NoOfAuth, "");
  // _Options is the first argument later given to OfsCallBulkManager.
  _l(74);
  set(_Options, "RD.UPLOAD");
  // _OfsRecord, blanked here, is a different variable from _Ofsrecord, which OfsBuildRecord fills
  // in lbl_WRITE_FILE.
  _l(75);
  set(_OfsRecord, "");
  _l(76);
  set(_TransactionId, "");
  _l(77);
  set(_Theresponse, "");
  _l(78);
  set(_Txncommitted, "");
  // _bankDirRec starts empty and is built field by field in lbl_PROCESS; _bankDirId later becomes
  // the transaction id.
  _l(81);
  set(_bankDirRec, "");
  _l(82);
  set(_bankDirId, "");
  _l(84,257);
  _Sys_ReturnTo = -1;
  return -1;
  }

  /**
   * Maps the BIC record onto a central bank directory record, writing each value at the position
   * named by an RD_Config constant. The branch on _recordKey picks the entry type, id and
   * valid-from date, the later steps copy fields one to one, and only the full Bic field is
   * derived.
   */
  protected int lbl_PROCESS() 
  {
  _l(92);
  // A non-empty record key marks an UPLOAD entry: the key becomes the id and the BIC record's own
  // valid-from date is kept. An empty key gives a CUSTOM entry with an empty id and today's date.
  if(boolVal(_recordKey)){
    _l(93);
    set(_bankDirId, _recordKey);
    _l(94);
    set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdEntryType, 0, 0, "UPLOAD");
    _l(95);
    set(_validFrom, get(_deBicRecord, getDE_Config()._Bic_BicValidFrom, 0, 0));
    _l(96);
    // Only when the valid-from value compares greater than today's date from EB_SystemTables is
    // concat called on the id with "-" and the valid-from value; an entry dated today or earlier
    // keeps the bare key.
    if(boolVal(op_gt(_validFrom,getEB_SystemTables().getToday()))){
      _l(97);
      _bankDirId.concat("-").concat(_validFrom);
    }
    _l(98);
    _l(99);
    set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdValidFrom, 0, 0, _validFrom);
  }else{
    // Without a record key the id stays empty, and lbl_WRITE_FILE then passes that empty id as the
    // transaction id.
    _l(100);
    _l(101);
    set(_bankDirId, "");
    _l(102);
    set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdEntryType, 0, 0, "CUSTOM");
    _l(103);
    set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdValidFrom, 0, 0, getEB_SystemTables().getToday());
  }
  _l(104);
  // Both entry types share the copying from here on.
  _l(108);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdFlag, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicFlag, 0, 0));
  _l(109);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdSourceKey, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicRecordkey, 0, 0));
  _l(110);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdInstitutionName, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicInstitution, 0, 0));
  _l(111);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdCity, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicCity, 0, 0));
  _l(112);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdBranch, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicBranch, 0, 0));
  // BicCode fills Bic8 here and is used again below as the base of the full Bic.
  _l(113);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdBic8, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicBicCode, 0, 0));
  _l(114);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdBranchCode, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicBranchCode, 0, 0));
  _l(116);
  // The full Bic is set only when BicCode is non-empty: it is BicCode followed by BranchCode when
  // a branch code exists, otherwise BicCode followed by "XXX". With BicCode ABCDEFGH and branch
  // 123 it becomes ABCDEFGH123, and with no branch ABCDEFGHXXX. With an empty BicCode the field
  // keeps the empty value lbl_INITIALISE gave the record.
  if(boolVal(get(_deBicRecord, getDE_Config()._Bic_BicBicCode, 0, 0))){
    _l(117);
    if(boolVal(get(_deBicRecord, getDE_Config()._Bic_BicBranchCode, 0, 0))){
      _l(118);
      set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdBic, 0, 0, op_cat(get(_deBicRecord, getDE_Config()._Bic_BicBicCode, 0, 0),get(_deBicRecord, getDE_Config()._Bic_BicBranchCode, 0, 0)));
    }else{
      _l(119);
      _l(120);
      set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdBic, 0, 0, op_cat(get(_deBicRecord, getDE_Config()._Bic_BicBicCode, 0, 0),"XXX"));
    }
    _l(121);
  }
  _l(122);
  // The pairs are matched by constant, not by spelling: InstitutionStus feeds InstitutionStatus,
  // NetworkCnty feeds NetworkConnection and ParentOffKey feeds ParentOfficeKey.
  _l(124);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdRoutingBicCode, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicRoutingBicCode, 0, 0));
  _l(125);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdParentBkCode, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicParentBkCode, 0, 0));
  _l(126);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdCountryCode, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicCountryCode, 0, 0));
  _l(127);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdNationalId, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicNationalid, 0, 0));
  _l(128);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdNatIdType, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicNatIdType, 0, 0));
  _l(129);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdChipsuid, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicChipsuid, 0, 0));
  _l(130);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdSubtypeInd, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicSubtypeInd, 0, 0));
  _l(131);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdServiceCodes, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicServicecodes, 0, 0));
  _l(132);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdBrQualifier, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicBrQualifier, 0, 0));
  _l(133);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdAddress, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicAddress, 0, 0));
  _l(134);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdZip, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicZip, 0, 0));
  _l(135);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdLocation, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicLocation, 0, 0));
  _l(136);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdCountry, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicCountry, 0, 0));
  _l(137);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdPobnumber, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicPobnumber, 0, 0));
  _l(138);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdOfficeType, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicOfficeType, 0, 0));
  _l(139);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdParentOfficeKey, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicParentOffKey, 0, 0));
  _l(140);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdHeadOfficeKey, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicHeadOfficeKey, 0, 0));
  _l(141);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdLegalType, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicLegalType, 0, 0));
  _l(142);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdLegalParentKey, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicLegalParentKey, 0, 0));
  _l(143);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdGroupType, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicGroupType, 0, 0));
  _l(144);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdInstitutionStatus, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicInstitutionStus, 0, 0));
  _l(145);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdCoOperGroupKey, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicCoOperGroupKey, 0, 0));
  _l(146);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdIsoLeiCode, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicIsoLeiCode, 0, 0));
  _l(147);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdTimeZone, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicTimezone, 0, 0));
  _l(148);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdNetworkConnection, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicNetworkCnty, 0, 0));
  _l(149);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdSsiGroupKey, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicSsiGroupKey, 0, 0));
  _l(150);
  set(_bankDirRec, getRD_Config()._RdCentralBankDir_RdCbdIbanKey, 0, 0, get(_deBicRecord, getDE_Config()._Bic_BicIbanKey, 0, 0));
  _l(153,257);
  _Sys_ReturnTo = -1;
  return -1;
  }

  /**
   * Builds the request and sends it; it must run after lbl_PROCESS because it reads _bankDirId and
   * _bankDirRec.
   */
  protected int lbl_WRITE_FILE() 
  {
  _l(161);
  set(_AppName, "RD.CENTRAL.BANK.DIR");
  _l(162);
  set(_TransactionId, _bankDirId);
  _l(163);
  set(_Record, _bankDirRec);
  _l(164);
  set(_Ofsversion, "RD.CENTRAL.BANK.DIR,PROCESS");
  _l(166);
  // _Ofsrecord, the last argument, receives the built request, which is then given to
  // OfsCallBulkManager together with _Options; _Theresponse and _Txncommitted are passed as the
  // remaining arguments and are not read again in this routine.
  getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_Record,_Ofsrecord);
  _l(167);
  getEB_Interface().OfsCallBulkManager(_Options,_Ofsrecord,_Theresponse,_Txncommitted);
  _l(169,257);
  _Sys_ReturnTo = -1;
  return -1;
  }


  /**
   * Entry point for generic callers. It demands exactly one argument and delegates to
   * invoke(Object). A NeedRestartException triggers invokeRestart, clears the restart flag and
   * recreates the variables, and then the loop retries with the same argument; it leaves only by
   * returning or by some other exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
  if( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : RD.COPY.DE.BIC has 1 arguments ");
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException _nre)
      {
        invokeRestart("RD_COPY_DE_BIC_cl",false,new jVar[]{_BicId});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one, without calling init on it; otherwise
   * it builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    instance = session.getRuntimeCache("RD_COPY_DE_BIC_cl");
    if(instance == null )
    {
      instance =new RD_COPY_DE_BIC_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Offers the instance back to the session cache; only when setRuntimeCache reports success does
   * a later init() switch from create to reset.
   */
  public void stack(RD_COPY_DE_BIC_cl instance)
  {
    if(session.setRuntimeCache("RD_COPY_DE_BIC_cl", instance))
    {
        _NeedInitialise_  = false;
    }
  }

/**
 * Runs the routine once for one BIC id: it converts the argument, saves the session precision and
 * runs main. A catchable exception goes to lbl_CATCH__ERROR, and the original is kept for rethrow
 * only when that handler returns Integer.MIN_VALUE, while an exception thrown by the handler
 * replaces it. Cleanup (release, invokeStop, restoring the precision and stack) then runs before
 * the kept exception is rethrown or _Sys_RetRoutine is returned.
 */
public	jVar	invoke(Object _BicId)
 {
  this._BicId = toVarNoCache(_BicId);
  int _save = session.getPrecision();
  invokeStart("RD_COPY_DE_BIC_cl",false,new jVar[]{this._BicId});
  int _nextToGo=0;
  JBCCatchableException _catchable = null;
  try
  {
	_nextToGo = main();
  }
  catch(JBCCatchableException _jbcExp)
  {
    try
    {
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      {
        _catchable = _jbcExp;
      }
    }
    catch(JBCCatchableException _exp)
    {
      _catchable = _exp;
    }
  }    
  // A positive label from main is run through CB; zero or a negative code, including the usual -1,
  // goes to check.
  if(_nextToGo > 0) CB(_nextToGo);
  else check(_nextToGo);
  	release();
  invokeStop("RD_COPY_DE_BIC_cl",false,new jVar[]{this._BicId});
  session.setPrecision(_save);
  stack(this);
	if ( _catchable != null ) 
		throw _catchable;
	else return _Sys_RetRoutine;
}


  public String getBASICName() { return "RD.COPY.DE.BIC"; }
  public static String getBASICNameStatic() { return "RD.COPY.DE.BIC"; }
  public int getNbLines() { return 86; }
  public static int getNbLinesStatic() { return 86; }
  /**
   * Names appear in ASCII order, capitals first, each with the name(type) suffix that getVarValue
   * and setVarValue parse; _BicId is included even though it is a parameter.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[21];
            _varList_[0] = "AppName(jVar)";
            _varList_[1] = "BicId(jVar)";
            _varList_[2] = "Gtsmode(jVar)";
            _varList_[3] = "NoOfAuth(jVar)";
            _varList_[4] = "OfsRecord(jVar)";
            _varList_[5] = "Ofsfunct(jVar)";
            _varList_[6] = "Ofsrecord(jVar)";
            _varList_[7] = "Ofsversion(jVar)";
            _varList_[8] = "Options(jVar)";
            _varList_[9] = "Process(jVar)";
            _varList_[10] = "Record(jVar)";
            _varList_[11] = "Theresponse(jVar)";
            _varList_[12] = "TransactionId(jVar)";
            _varList_[13] = "Txncommitted(jVar)";
            _varList_[14] = "bankDirId(jVar)";
            _varList_[15] = "bankDirRec(jVar)";
            _varList_[16] = "deBicRecord(jVar)";
            _varList_[17] = "error(jVar)";
            _varList_[18] = "recordKey(jVar)";
            _varList_[19] = "suffix(jVar)";
            _varList_[20] = "validFrom(jVar)";
    }
    return _varList_;
  }
  /**
   * Finds a variable by name through reflection: an optional (type) suffix is stripped,
   * jSystem.convertNameVar maps the name, and the field is searched in this class and then in its
   * direct superclass. The field's own type name picks the conversion, and jVar fields go through
   * toExternalString. Any failure, including an unknown name, yields "N/A".
   */
  public String getVarValue(String varName)
  {
    int firstCote = varName.lastIndexOf("(");
    String payLoad = "jVar";
    String context = null;
    if(firstCote > 0)
    {
            context = varName.substring(firstCote+1,varName.length()-1);
            varName = varName.substring(0,firstCote);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field record = null;
      try
      {
        record = this.getClass().getDeclaredField(varName);
        payLoad = record.getType().getName();
      }
      catch(NoSuchFieldException nsfexc)
      {
        record = this.getClass().getSuperclass().getDeclaredField(varName);
        payLoad = record.getType().getName();
      }
      if(payLoad.equals("long"))
      {
        return String.valueOf(((Long)record.get(this)).longValue());
      }
      else if(payLoad.equals("String"))
      {
        return ((String)record.get(this));
      }
      else if(!payLoad.equals("unknow"))
      {
        return ((jVar)record.get(this)).toExternalString();
      }else try
      {
        return ((jVar)record.get(this)).toExternalString();
      }
      catch(Exception exc)
      {
        try
        {
          return ((String)record.get(this));
        }
        catch(Exception exc2)
        {
          try{
            return String.valueOf(((Long)record.get(this)).longValue());
          }
          catch(Exception exc3)
          {
          }
        }
      }
      
    }
    catch(Exception _exc)
    {
    }
    return "N/A";    
  }
  /**
   * Unlike getVarValue, takes the type from the name's (type) suffix and defaults to jVar: "long"
   * parses the value with setLong, "String" stores it directly, and anything else calls set on the
   * existing jVar. It returns the value on success and "! Failure !" on any exception, such as a
   * non-numeric long or a field missing from both classes.
   */
  public String setVarValue(String varName,String value)
  {
    int firstCote = varName.lastIndexOf("(");
    String payLoad = "jVar";
    if(firstCote > 0)
    {
            payLoad = varName.substring(firstCote+1,varName.length()-1);
            varName = varName.substring(0,firstCote);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field _record = null;
      try
      {
        _record = this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException nsfexc)
      {
          _record = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(payLoad.equals("long"))
      {
          _record.setLong(this, Long.parseLong(value));
          return value;
      }
      else if(payLoad.equals("String"))
      {
        _record.set(this, value);
        return value;
      }
      else ((jVar)_record.get(this)).set(value);
      return value;

    }
    catch(Exception _exc)
    {
    }
    return "! Failure !";
  }

  /**
   * super.init runs first; then the variables are allocated on first use, or reset once the
   * instance has been stacked.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) 
      create();
    else 
      reset();
  }


  /**
   * Each component getter checks its field, then the session component cache under the dotted
   * name, and builds a new component only when neither has one, keeping whatever
   * putComponentInCache returns.
   */
  private component_RD_Contract_16_cl getRD_Contract()
  {
    if(RD_Contract != null ) return RD_Contract; 
    RD_Contract = (component_RD_Contract_16_cl)getSession().getComponentCache("RD.Contract");
    if(RD_Contract == null)
    {
      RD_Contract = (component_RD_Contract_16_cl)getSession().putComponentInCache("RD.Contract",new component_RD_Contract_16_cl(getSession()));
    }
    return RD_Contract;
  }
  private component_RD_Config_14_cl getRD_Config()
  {
    if(RD_Config != null ) return RD_Config; 
    RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
    if(RD_Config == null)
    {
      RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
    }
    return RD_Config;
  }
  private component_EB_Interface_17_cl getEB_Interface()
  {
    if(EB_Interface != null ) return EB_Interface; 
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null)
    {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if(EB_Foundation != null ) return EB_Foundation; 
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation == null)
    {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null ) return EB_SystemTables; 
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_DE_Config_14_cl getDE_Config()
  {
    if(DE_Config != null ) return DE_Config; 
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if(DE_Config == null)
    {
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }


 /**
  * The names match the cache keys the component getters use.
  */
 public String[] getComponentList() 
{
   if(_componentList_ == null)
   {
     _componentList_ = new String[6];
            _componentList_[0] = "RD.Contract";
            _componentList_[1] = "RD.Config";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "DE.Config";
   }
  return _componentList_;
}
  /**
   * Runs a label without the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * With check set, checkCallStack receives the label name; if it throws, the session subroutine
   * state becomes LABEL_EXIT and no label runs. Only the main label is dispatched, so any other
   * label reaches check with -1, or with LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int label, boolean check)
  {
    int _sys_Return=-1;
    if(check)
    {
        try 
        {
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch(Exception exc)
        {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          _sys_Return = LABEL_EXIT;
        }
    }
    switch(label)
    {
        case main : _sys_Return=main(); break;
        default : break;
    }
    check(_sys_Return);
  }
  /**
   * Gives the paragraph name for the "-gs:" call-stack entry; main, negative codes and unknown
   * labels give an empty string.
   */
  private String getLabelName(int label)
  {
    if(label == lbl_INITIALISE) return "INITIALISE";
    if(label == lbl_WRITE_FILE) return "WRITE_FILE";
    if(label == lbl_PROCESS) return "PROCESS";
    return "";
  }


  /**
   * This method and getParamListStatic fill the same static array, so whichever runs first builds
   * it.
   */
  public String[] getParamList() 
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "BicId";
    }
    return _paramList_; 
  }

  /**
   * Builds a new array on each call, holding the current _BicId.
   */
  public jVar[] getParams() 
  {
    return new jVar[]{_BicId};
  }
  public static String[] getParamListStatic() 
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "BicId";
    }
    return _paramList_; 
  }
  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots and joins the results with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _names = new StringBuilder();
    Field[] _varsInstance = this.getClass().getFields();
    boolean _first = true;
    for (Field _var : _varsInstance)
    {
      if(_var.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!_first) _names.append(sFM);
        else _first = false;
        _names.append(_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_names.toString());
  }
 /**
  * Reverses the naming used by getDataStructureNames: dots become underscores to find a static
  * String[] field, whose entries are joined with sFM. For the name A.B it reads the prefix plus
  * A_B. A missing field or a failed read returns whatever was joined before the failure.
  */
 public  jVar  getDataStructureFields(Object _dataName)
  {
    String dataName = _dataName.toString();
    StringBuilder _fields = new StringBuilder();
    Field _hidden;
    try
    {
      _hidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
      if(_hidden != null )
      {
        String[] _hiddenTable = (String[])_hidden.get(null);
        boolean _first = true;
        for(String _field : _hiddenTable)
        {
          if(!_first) _fields.append(sFM);
          else _first = false;
          _fields.append(_field);
        }
      }
    }
    catch(Exception exc)
    {
      return jVarFactory.get(_fields.toString());
    }
    return jVarFactory.get(_fields.toString());
  }
  /**
   * Builds an empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] deps = new String[]{};
    return deps;
  }
  /**
   * Fixed metadata strings about the source routine, returned as stored; nothing in this class
   * reads them.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Contract/./Source/Private/RD.COPY.DE.BIC.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Contract/./Source/Private/RD.COPY.DE.BIC.b"; }
  public String getCompileInfo() { return "1588021828347\t27 Apr 2020 21:10:28\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588021828347\t27 Apr 2020 21:10:28\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "RD.Contract"; }
  public static String getPackageBasicStatic() { return "RD.Contract"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() { return "false"; }
}
