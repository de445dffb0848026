/*
 * Looks up details for a bank identifier code (BIC) and writes them field by field into the
 * caller's BicDetails structure, or writes a message into ErrorDetails when nothing usable is
 * found. The invoke entry points run main, which calls three labels in a fixed order:
 * lbl_INITIALISE copies the inputs into work variables, lbl_DEFAULT_VALUES fills in blanks, and
 * lbl_FETCH_BIC_DETAILS picks a source. The routing directory is used when RD is installed and its
 * reference-data flag is "YES". Otherwise DE.BIC is used when DE is installed. Every label returns
 * -1 to let the caller go on, and any other value is passed straight up. Each session caches one
 * instance of the class, so its work variables are reset or rebuilt between calls rather than
 * shared.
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
 *
 * <p>
 * <dl>
 * <dt><b>Description:</b></dt>
 *      <dd>
 *          The routine gets the BIC details from the routing directory (RD.CENTRAL.BANK.DIR)
 *          when reference data is enabled, otherwise from DE.BIC
 *      </dd>
 *
 *
 *
 * <dt><b>Parameters:</b></dt>
 *      <dd>
 *          InDetails   - input details (request date, BIC record id, request company)
 *          BicDetails  - structure holding the BIC details
 *          ErrorDetails- it holds the error description in case of any error
 *          Reserved1   - reserved, not used
 *          Reserved2   - reserved, not used
 *      </dd>
 * </dl>
 *
 * @param InDetails as jVar
 * @param BicDetails as jVar
 * @param ErrorDetails as jVar
 * @param Reserved1 as jVar
 * @param Reserved2 as jVar
 */
public class ST_GET_BIC_DETAILS_cl extends jRunTime
{
/**
 * Component definition
 */
   public component_RD_Config_14_cl RD_Config = null;
   /**
    * The component handles start null and are filled on first use by the private getters further
    * down. Those getters take each instance from the session component cache, so other callers in
    * the session that use the same cache key get the same object.
    */
   public component_ST_Config_14_cl ST_Config = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_DE_Config_14_cl DE_Config = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * This flag keeps the polling loop in keepMoving running until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * This flag is true until stack manages to place this instance in the session runtime cache.
    * After that, init calls reset instead of create, so a cached instance keeps its jVar objects
    * and only clears them.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Both lists are built on the first request and then returned as they are on later calls.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * This field is static, so getParamList and getParamListStatic fill one shared array, whichever
    * of them runs first.
    */
   private static String[] _paramList_ = null;
/**
 * Variable definition
 */
   public jVar _RdBicConcatRec;
   /**
    * This is the routing-directory key that is actually read. lbl_FETCH_BIC_DETAILS chooses it
    * from the customised, future or master key of the BIC concat record.
    */
   public jVar _RdCentralBankDirId;
   public jVar _Reserved2;
   public jVar _Reserved1;
   public jVar _DeBicRecord;
   public jVar _CustomId;
   /**
    * lbl_VALIDATE_COMPANY sets this to "1" when the request company fails the allowed or excluded
    * list. Otherwise it keeps the empty value set in lbl_INITIALISE.
    */
   public jVar _CompInValid;
   public jVar _BicRecordId;
   public jVar _RdInstalled;
   /**
    * This output structure comes from the caller and is emptied in lbl_INITIALISE. The read labels
    * then write each output field at the position defined in the ST.Config component.
    */
   public jVar _BicDetails;
   public jVar _RequestDate;
   public jVar _RdParameterRec;
   public jVar _RdCentralBankDirRec;
   public jVar _AllowedCompany;
   public jVar _Pos;
   public jVar _RequestCompany;
   public jVar _ReferenceData;
   public jVar _MasterId;
   /**
    * This output message is set only on the failure paths of lbl_FETCH_BIC_DETAILS and the two
    * read labels.
    */
   public jVar _ErrorDetails;
   public jVar _InDetails;
   public jVar _ExcludedCompany;
   public jVar _FutureId;
   public jVar _DEInstalled;
   public jVar _Error;
   /**
    * These are return codes for labels and GOSUB. LABEL_NULL (-1) is what every label returns to
    * mean "continue", and GOSUB uses LABEL_EXIT when its call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * These are the label ids. getLabelName maps ids 1 to 6 back to their names, and GOSUB
    * dispatches only main (0).
    */
   protected static final int main = 0;
   protected static final int lbl_READ_FROM_DE_BIC = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_FETCH_BIC_DETAILS = 3;
   protected static final int lbl_READ_FROM_RD_CENTRAL_BANK_DIR = 4;
   protected static final int lbl_DEFAULT_VALUES = 5;
   protected static final int lbl_VALIDATE_COMPANY = 6;

// *************************************************************************
  public void keepMoving()
          {
          // This blocks the calling thread and polls through move every 200 ms until another
          // thread calls stopMoving.
          _inMove_ = true;
          while ( _inMove_ )
            move();
          }
  // *************************************************************************
  public void move()
          {
          // An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_
          // is cleared.
          try
            {
            Thread.sleep( 200 );
            }
          catch ( java.lang.InterruptedException e )
            {
            }
          }
  // *************************************************************************
  public void stopMoving()
          {
          _inMove_ = false;
          }
  // *************************************************************************
  protected int main()
          {
          // The order matters. lbl_DEFAULT_VALUES works on the values that lbl_INITIALISE copied
          // out of InDetails, and lbl_FETCH_BIC_DETAILS needs the BIC id after lbl_DEFAULT_VALUES
          // has stripped its prefix. A return other than -1 from any step ends main with that
          // value.
          _l(46,180);
        _Sys_PostGlobus= lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(47,180);
        _Sys_PostGlobus= lbl_DEFAULT_VALUES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(48,180);
        _Sys_PostGlobus= lbl_FETCH_BIC_DETAILS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(50,257);
          // Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end; every label ends with
          // the same pair.
          _Sys_ReturnTo= -1;
          return -1;
         }
  // *************************************************************************
  protected int lbl_INITIALISE()
          {
          // Every work variable is cleared first, because a cached instance would otherwise carry
          // values from its previous call. Then the request date, BIC id and request company are
          // taken from InDetails at the positions ST.Config defines.
          _l(57);
        set(_RdInstalled,"");
          _l(58);
        set(_BicDetails,"");
          _l(59);
        set(_RdParameterRec,"");
          _l(60);
        set(_Error,"");
          _l(61);
        set(_ReferenceData,"");
          _l(62);
        set(_DeBicRecord,"");
          _l(63);
        set(_RdBicConcatRec,"");
          _l(64);
        set(_RdCentralBankDirId,"");
          _l(65);
        set(_RdCentralBankDirRec,"");
          _l(66);
        set(_MasterId,"");
          _l(67);
        set(_CustomId,"");
          _l(68);
        set(_FutureId,"");
          _l(69);
        set(_RequestDate,get(_InDetails,getST_Config()._StRequestDate,0,0));
          _l(70);
        set(_BicRecordId,get(_InDetails,getST_Config()._StBicRecordId,0,0));
          _l(71);
        set(_RequestCompany,get(_InDetails,getST_Config()._StRequestCompany,0,0));
          _l(72);
        set(_AllowedCompany,"");
          _l(73);
        set(_ExcludedCompany,"");
          _l(74);
        set(_CompInValid,"");
          _l(75);
        set(_Pos,"");
          _l(76);
        set(_DEInstalled,"");
          _l(78,257);
          _Sys_ReturnTo= -1;
          return -1;
          }
  // *************************************************************************
  protected int lbl_FETCH_BIC_DETAILS()
          {
          _l(88);
        // ProductIsInCompany writes its answer into the second argument, and the boolVal tests
        // below then read that answer for DE and RD.
        getEB_API().ProductIsInCompany("DE",_DEInstalled);
          _l(90);
        getEB_API().ProductIsInCompany("RD",_RdInstalled);
          _l(92);
        // The RD parameter record is read only when RD is installed, through the cache read with
        // key "SYSTEM". If RD is not installed, _ReferenceData stays empty and the
        // routing-directory branch cannot be taken.
        if (boolVal(_RdInstalled))
            {
            _l(93);
        set(_RdParameterRec,getRD_Config().RdParameter_CacheRead("SYSTEM",_Error));
            _l(94);
        set(_ReferenceData,get(_RdParameterRec,getRD_Config()._RdParameter_RdParmReferenceData,0,0));
            }
          _l(95);
          _l(97);
        // Only the exact text "YES" selects the routing directory. Any other flag value falls
        // through to the DE check.
        if (boolVal(op_equal(_ReferenceData,"YES")))
            {
            _l(98);
            _l(99);
        // An 8-character id gets "XXX" appended before the concat read, so "ABCDEFGH" is read as
        // "ABCDEFGHXXX". The extended id is also the one later written as the output id.
        if (boolVal(op_equal(LEN(_BicRecordId),"8")))
            {
            _l(100);
        _BicRecordId.concat("XXX");
            }
            _l(101);
            _l(102);
        set(_RdBicConcatRec,getRD_Config().RdBicConcat_Read(_BicRecordId,_Error));
            _l(103);
        // An empty concat record counts as not found, and the else branch further down copies the
        // read's error text into ErrorDetails.
        if (boolVal(_RdBicConcatRec))
            {
            _l(104);
        set(_CustomId,get(_RdBicConcatRec,getRD_Config()._RdBicConcat_RdBcCusKey,0,0));
            _l(105);
        set(_MasterId,get(_RdBicConcatRec,getRD_Config()._RdBicConcat_RdBcMasterKey,0,0));
            _l(106);
        set(_FutureId,get(_RdBicConcatRec,getRD_Config()._RdBicConcat_RdBcFutKey,0,0));
            _l(107);
        // The key is chosen as follows. A customised key wins. Otherwise the future key is used
        // when it is set and the part after its first "-" is not later than today; otherwise the
        // master key is used. For example, with no customised key and a future key whose date part
        // is still ahead, the master key is read.
        if (boolVal(_CustomId))
            {
            _l(108);
        set(_RdCentralBankDirId,_CustomId);
            }
        else
            {
            _l(109);
            _l(110);
        // a future key applies once the date after its "-" is reached
        if (boolVal(op_and(_FutureId,op_le(FIELD(_FutureId,"-",2),getEB_SystemTables().getToday()))))
            {
            _l(111);
        set(_RdCentralBankDirId,_FutureId);
            }
        else
            {
            _l(112);
            _l(113);
        set(_RdCentralBankDirId,_MasterId);
            }
            _l(114);
            }
            _l(115);
            _l(116);
        // If all three keys were blank, no read happens and the caller gets "RECORD NOT FOUND".
        if (boolVal(_RdCentralBankDirId))
            {
            _l(117,180);
        _Sys_PostGlobus= lbl_READ_FROM_RD_CENTRAL_BANK_DIR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
        else
            {
            _l(118);
            _l(119);
        set(_ErrorDetails,"RECORD NOT FOUND");
            }
            _l(120);
            }
        else
            {
            _l(121);
            _l(122);
        set(_ErrorDetails,_Error);
            }
            _l(123);
            }
        else if (boolVal(_DEInstalled))
            {
            // This branch runs whenever the flag is not "YES" and DE is installed, which includes
            // the case where RD is installed but its flag is off.
            _l(124);
            _l(125,180);
        _Sys_PostGlobus= lbl_READ_FROM_DE_BIC(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
        else
            {
            // When neither source applies, only this fixed message is returned, and BicDetails
            // stays empty from lbl_INITIALISE.
            _l(126);
            _l(127);
        set(_ErrorDetails,"RD and DE are not installed in company");
            }
          _l(128);
          _l(130,257);
          _Sys_ReturnTo= -1;
          return -1;
          }
  // *************************************************************************
  protected int lbl_READ_FROM_DE_BIC()
          {
          // An 8-character id is first tried as it is. If that read sets _Error, the id is
          // extended with "XXX" and read again, so "ABCDEFGH" falls back to "ABCDEFGHXXX". An
          // 11-character id is read once. Any other length skips the read and leaves _DeBicRecord
          // empty.
          _l(141);
        if (boolVal(op_equal(LEN(_BicRecordId),"8")))
            {
            _l(142);
        set(_DeBicRecord,getDE_Config().Bic_Read(_BicRecordId,_Error));
            _l(143);
        if (boolVal(_Error))
            {
            _l(144);
        _BicRecordId.concat("XXX");
            _l(145);
        set(_DeBicRecord,getDE_Config().Bic_Read(_BicRecordId,_Error));
            }
            _l(146);
            }
        else
            {
            _l(147);
            _l(148);
        if (boolVal(op_equal(LEN(_BicRecordId),"11")))
            {
            _l(149);
        set(_DeBicRecord,getDE_Config().Bic_Read(_BicRecordId,_Error));
            }
            _l(150);
            }
          _l(151);
          _l(154);
        // A non-empty record is copied field by field into BicDetails; an empty one sends the
        // read's error text to ErrorDetails.
        if (boolVal(_DeBicRecord))
            {
            // The output id is the key actually read, so after the fallback above it carries the
            // "XXX" suffix.
            _l(156);
        set(_BicDetails,getST_Config()._StId,0,0,_BicRecordId);
            _l(157);
        set(_BicDetails,getST_Config()._StRecordKey,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicRecordkey,0,0));
            _l(158);
        set(_BicDetails,getST_Config()._StInstitutionName,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicInstitution,0,0));
            _l(159);
        set(_BicDetails,getST_Config()._StCity,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicCity,0,0));
            _l(160);
        set(_BicDetails,getST_Config()._StBranch,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicBranch,0,0));
            _l(161);
        set(_BicDetails,getST_Config()._StBic8,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicBicCode,0,0));
            _l(162);
        // With no branch code, the full BIC is the 8-character code plus "XXX". Otherwise it is
        // the code plus its branch code, so "ABCDEFGH" with "123" gives "ABCDEFGH123".
        if (boolVal(NOT(get(_DeBicRecord,getDE_Config()._Bic_BicBranchCode,0,0))))
            {
            _l(163);
        set(_BicDetails,getST_Config()._StBic,0,0,op_cat(get(_DeBicRecord,getDE_Config()._Bic_BicBicCode,0,0),"XXX"));
            }
        else
            {
            _l(164);
            _l(165);
        set(_BicDetails,getST_Config()._StBic,0,0,op_cat(get(_DeBicRecord,getDE_Config()._Bic_BicBicCode,0,0),get(_DeBicRecord,getDE_Config()._Bic_BicBranchCode,0,0)));
            }
            _l(166);
            _l(167);
        set(_BicDetails,getST_Config()._StBranchCode,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicBranchCode,0,0));
            _l(168);
        set(_BicDetails,getST_Config()._StRoutingBicCode,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicRoutingBicCode,0,0));
            _l(169);
        set(_BicDetails,getST_Config()._StParentBkCode,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicParentBkCode,0,0));
            _l(170);
        set(_BicDetails,getST_Config()._StCountryCode,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicCountryCode,0,0));
            _l(171);
        set(_BicDetails,getST_Config()._StNationalId,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicNationalid,0,0));
            _l(172);
        set(_BicDetails,getST_Config()._StNatIdType,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicNatIdType,0,0));
            _l(173);
        set(_BicDetails,getST_Config()._StChipsuid,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicChipsuid,0,0));
            _l(174);
        set(_BicDetails,getST_Config()._StSubtypeInd,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicSubtypeInd,0,0));
            _l(175);
        set(_BicDetails,getST_Config()._StServiceCodes,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicServicecodes,0,0));
            _l(176);
        set(_BicDetails,getST_Config()._StBrQualifier,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicBrQualifier,0,0));
            _l(177);
        set(_BicDetails,getST_Config()._StAddress,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicAddress,0,0));
            _l(178);
        set(_BicDetails,getST_Config()._StZip,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicZip,0,0));
            _l(179);
        set(_BicDetails,getST_Config()._StLocation,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicLocation,0,0));
            _l(180);
        set(_BicDetails,getST_Config()._StCntry,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicCountry,0,0));
            _l(181);
        set(_BicDetails,getST_Config()._StPobnumber,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicPobnumber,0,0));
            _l(182);
        set(_BicDetails,getST_Config()._StValidFrom,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicValidFrom,0,0));
            _l(183);
        set(_BicDetails,getST_Config()._StOfficeType,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicOfficeType,0,0));
            _l(184);
        set(_BicDetails,getST_Config()._StParentOfficeKey,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicParentOffKey,0,0));
            _l(185);
        set(_BicDetails,getST_Config()._StHeadOfficeKey,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicHeadOfficeKey,0,0));
            _l(186);
        set(_BicDetails,getST_Config()._StLegalType,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicLegalType,0,0));
            _l(187);
        set(_BicDetails,getST_Config()._StLegalParentKey,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicLegalParentKey,0,0));
            _l(188);
        set(_BicDetails,getST_Config()._StGroupType,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicGroupType,0,0));
            _l(189);
        set(_BicDetails,getST_Config()._StInstitutionStatus,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicInstitutionStus,0,0));
            _l(190);
        set(_BicDetails,getST_Config()._StCoOperGroupKey,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicCoOperGroupKey,0,0));
            _l(191);
        set(_BicDetails,getST_Config()._StIsoLeiCode,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicIsoLeiCode,0,0));
            _l(192);
        set(_BicDetails,getST_Config()._StTimezone,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicTimezone,0,0));
            _l(193);
        set(_BicDetails,getST_Config()._StNetworkConnection,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicNetworkCnty,0,0));
            _l(194);
        set(_BicDetails,getST_Config()._StSsigroupKey,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicSsiGroupKey,0,0));
            _l(195);
        set(_BicDetails,getST_Config()._StIbanKey,0,0,get(_DeBicRecord,getDE_Config()._Bic_BicIbanKey,0,0));
            }
        else
            {
            _l(196);
            _l(197);
        set(_ErrorDetails,_Error);
            }
            _l(198);
            _l(201,257);
            _Sys_ReturnTo= -1;
            return -1;
            }
  // *************************************************************************
  protected int lbl_READ_FROM_RD_CENTRAL_BANK_DIR()
          {
          // The key was chosen in lbl_FETCH_BIC_DETAILS, and an empty record here means the read
          // failed.
          _l(211);
        set(_RdCentralBankDirRec,getRD_Config().RdCentralBankDir_Read(_RdCentralBankDirId,_Error));
            _l(212);
        if (boolVal(_RdCentralBankDirRec))
            {
            _l(214);
        set(_AllowedCompany,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany,0,0));
            _l(215);
        set(_ExcludedCompany,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdExcludedCompany,0,0));
            // lbl_VALIDATE_COMPANY checks _RequestCompany against the two lists just read and may
            // set _CompInValid. _CompInValid starts empty each call because lbl_INITIALISE clears
            // it.
            _l(217,180);
        _Sys_PostGlobus= lbl_VALIDATE_COMPANY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(219);
        // A company rejected by the lists is reported as "RECORD NOT FOUND". The label returns
        // before writing any output field, so BicDetails stays empty.
        if (boolVal(op_equal(_CompInValid,"1")))
            {
            _l(220);
        set(_ErrorDetails,"RECORD NOT FOUND");
            _l(221,257);
            _Sys_ReturnTo= -1;
            return -1;
            }
            _l(222);
            // The output id is the directory key chosen earlier, not the BIC the caller passed in.
            _l(224);
        set(_BicDetails,getST_Config()._StId,0,0,_RdCentralBankDirId);
            _l(225);
        set(_BicDetails,getST_Config()._StRecordKey,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdSourceKey,0,0));
            _l(226);
        set(_BicDetails,getST_Config()._StInstitutionName,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdInstitutionName,0,0));
            _l(227);
        set(_BicDetails,getST_Config()._StCity,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdCity,0,0));
            _l(228);
        set(_BicDetails,getST_Config()._StBranch,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdBranch,0,0));
            _l(229);
        set(_BicDetails,getST_Config()._StBic8,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdBic8,0,0));
            _l(230);
        set(_BicDetails,getST_Config()._StBic,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdBic,0,0));
            _l(231);
        set(_BicDetails,getST_Config()._StBranchCode,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdBranchCode,0,0));
            _l(232);
        set(_BicDetails,getST_Config()._StRoutingBicCode,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdRoutingBicCode,0,0));
            _l(233);
        set(_BicDetails,getST_Config()._StParentBkCode,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdParentBkCode,0,0));
            _l(234);
        set(_BicDetails,getST_Config()._StCountryCode,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdCountryCode,0,0));
            _l(235);
        set(_BicDetails,getST_Config()._StNationalId,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdNationalId,0,0));
            _l(236);
        set(_BicDetails,getST_Config()._StNatIdType,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdNatIdType,0,0));
            _l(237);
        set(_BicDetails,getST_Config()._StChipsuid,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdChipsuid,0,0));
            _l(238);
        set(_BicDetails,getST_Config()._StSubtypeInd,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdSubtypeInd,0,0));
            _l(239);
        set(_BicDetails,getST_Config()._StServiceCodes,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdServiceCodes,0,0));
            _l(240);
        set(_BicDetails,getST_Config()._StBrQualifier,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdBrQualifier,0,0));
            _l(241);
        set(_BicDetails,getST_Config()._StAddress,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdAddress,0,0));
            _l(242);
        set(_BicDetails,getST_Config()._StZip,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdZip,0,0));
            _l(243);
        set(_BicDetails,getST_Config()._StLocation,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdLocation,0,0));
            _l(244);
        set(_BicDetails,getST_Config()._StCntry,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdCountry,0,0));
            _l(245);
        set(_BicDetails,getST_Config()._StPobnumber,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdPobnumber,0,0));
            _l(246);
        set(_BicDetails,getST_Config()._StValidFrom,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdValidFrom,0,0));
            _l(247);
        set(_BicDetails,getST_Config()._StOfficeType,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdOfficeType,0,0));
            _l(248);
        set(_BicDetails,getST_Config()._StParentOfficeKey,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdParentOfficeKey,0,0));
            _l(249);
        set(_BicDetails,getST_Config()._StHeadOfficeKey,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdParentOfficeKey,0,0));
            _l(250);
        set(_BicDetails,getST_Config()._StLegalType,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdLegalType,0,0));
            _l(251);
        set(_BicDetails,getST_Config()._StLegalParentKey,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdLegalParentKey,0,0));
            _l(252);
        set(_BicDetails,getST_Config()._StGroupType,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdGroupType,0,0));
            _l(253);
        set(_BicDetails,getST_Config()._StInstitutionStatus,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdInstitutionStatus,0,0));
            _l(254);
        set(_BicDetails,getST_Config()._StCoOperGroupKey,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdCoOperGroupKey,0,0));
            _l(255);
        set(_BicDetails,getST_Config()._StIsoLeiCode,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdIsoLeiCode,0,0));
            _l(256);
        set(_BicDetails,getST_Config()._StTimezone,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdTimeZone,0,0));
            _l(257);
        set(_BicDetails,getST_Config()._StNetworkConnection,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdNetworkConnection,0,0));
            _l(258);
        set(_BicDetails,getST_Config()._StSsigroupKey,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdSsiGroupKey,0,0));
            _l(259);
        set(_BicDetails,getST_Config()._StIbanKey,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdIbanKey,0,0));
            // Unlike the DE.BIC path, this path also returns the allowed and excluded company
            // lists and the record status.
            _l(260);
        set(_BicDetails,getST_Config()._StExcludedCompany,0,0,_ExcludedCompany);
            _l(261);
        set(_BicDetails,getST_Config()._StAllowedCompany,0,0,_AllowedCompany);
            _l(262);
        set(_BicDetails,getST_Config()._StStatus,0,0,get(_RdCentralBankDirRec,getRD_Config()._RdCentralBankDir_RdCbdStatus,0,0));
            }
        else
            {
            // This runs when the directory read returned nothing, and it passes that read's error
            // text to the caller.
            _l(263);
            _l(264);
        set(_ErrorDetails,_Error);
            }
            _l(265);
            _l(267,257);
            _Sys_ReturnTo= -1;
            return -1;
            }
  // *************************************************************************
  protected int lbl_DEFAULT_VALUES()
          {
          _l(277);
        // An empty request date is replaced with today's date in the request-date slot of
        // InDetails itself. The _RequestDate work variable, which lbl_INITIALISE already read, is
        // not changed here.
        if (boolVal(NOT(_RequestDate)))
            {
            _l(278);
        set(_InDetails,getST_Config()._StRequestDate,0,0,getEB_SystemTables().getToday());
            }
          _l(279);
          _l(281);
        // strip the "SW-" prefix from the BIC record id
        if (boolVal(op_equal(fGet(_BicRecordId,1,3),"SW-")))
            {
            // fGet takes a 1-based start and a length. It tests characters 1 to 3 and then keeps
            // everything from position 4, so "SW-ABCDEFGH" becomes "ABCDEFGH". Because this runs
            // before lbl_FETCH_BIC_DETAILS, the 8- and 11-character checks see the stripped id.
            _l(282);
        set(_BicRecordId,fGet(_BicRecordId,4,LEN(_BicRecordId)));
            }
          _l(283);
          _l(285);
        // An empty request company defaults to the current company id from EB.SystemTables, which
        // is the value the company lists are then checked against.
        if (boolVal(NOT(_RequestCompany)))
            {
            _l(286);
        set(_RequestCompany,getEB_SystemTables().getIdCompany());
            }
          _l(287);
          _l(289,257);
          _Sys_ReturnTo= -1;
          return -1;
          }
  // *************************************************************************
  protected int lbl_VALIDATE_COMPANY()
          {
          _l(299);
        // A list is checked only when it is not empty. An empty allowed list therefore lets every
        // company through, and an empty excluded list excludes none.
        if (boolVal(_AllowedCompany))
            {
            _l(300);
        // On the allowed list, a LOCATE result of 1 marks the company invalid. On the excluded
        // list, the flag is set on a result of 0, so the two lists are tested for opposite
        // outcomes. LOCATE writes a position into _Pos, but nothing reads it afterwards.
        switch (LOCATE(_RequestCompany,_AllowedCompany,1,1,0,null,null,_Pos,2))
            {
            case 1 :
                 _l(301);
        set(_CompInValid,"1");
                 break;
              }
            _l(302);
            }
          _l(303);
          _l(305);
        if (boolVal(_ExcludedCompany))
            {
            _l(306);
        switch (LOCATE(_RequestCompany,_ExcludedCompany,1,1,0,null,null,_Pos,1))
            {
            case 0 :
                 _l(307);
        set(_CompInValid,"1");
                 break;
              }
            _l(308);
            }
          _l(309);
          _l(311,257);
          _Sys_ReturnTo= -1;
          return -1;
          }
   // ***************************************************************************
    @Override
    public jVar invoke(Object... args) {

	// This entry takes a plain argument array and rejects any count other than exactly five before
	// delegating to the typed invoke.
	if (args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : ST.GET.BIC.DETAILS has 5 arguments ");
	}


	while (true) {
		try {
			// A NeedRestartException reports the restart with the current parameters and clears
			// the restart flag. It then rebuilds the work variables with create and retries with
			// the same five arguments. The loop has no limit and ends only on a return or a
			// different exception.
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("ST_GET_BIC_DETAILS_cl", false, new jVar[] { _InDetails,_BicDetails,_ErrorDetails,_Reserved1,_Reserved2 });
			super.setNeedRestart(false);
			create();
		}
	}
}
  // ***************************************************************************
  public static jRunTime INSTANCE( jSession aSession )
        {
        // This returns the instance cached in the session under the class name, or else builds and
        // initialises a new one. A new instance is not cached here; stack caches it at the end of
        // its first invoke.
        jRunTime o = null;
        o = aSession.getRuntimeCache( "ST_GET_BIC_DETAILS_cl" );
        if ( o == null )
            {
            o = new ST_GET_BIC_DETAILS_cl();
            o.init( aSession );
            }
         return o;
        }
   // ***************************************************************************
   public void stack(ST_GET_BIC_DETAILS_cl o)
        {
        // The instance counts as initialised only when the session accepts it into the cache. From
        // then on, init resets its variables instead of creating new ones.
        if ( session.setRuntimeCache( "ST_GET_BIC_DETAILS_cl", o ) )
            _NeedInitialise_ = false;
        }
   // ***************************************************************************
   public jVar invoke(Object  InDetails,Object  BicDetails,Object  ErrorDetails,Object  Reserved1,Object  Reserved2)
        {
            // Set parameters with correct type
            _InDetails= toVarNoCache(InDetails);
            // Each argument is wrapped as a jVar and kept in a field, where the labels read
            // InDetails and write BicDetails and ErrorDetails.
            _BicDetails= toVarNoCache(BicDetails);
            _ErrorDetails= toVarNoCache(ErrorDetails);
            _Reserved1= toVarNoCache(Reserved1);
            _Reserved2= toVarNoCache(Reserved2);
        JBCCatchableException _ex = null;
    			int _result = 0;
    			// The session precision is saved here and set back after the call, whatever the
    			// labels changed.
    			int _precision = session.getPrecision();
    			invokeStart("ST_GET_BIC_DETAILS_cl", false, new jVar[] { _InDetails,_BicDetails,_ErrorDetails,_Reserved1,_Reserved2 });
    			try {
    				_result = main();
    			} catch (JBCCatchableException e) {
    				try {
    					// The catch handler's result decides what happens. Integer.MIN_VALUE keeps
    					// the original exception for rethrowing. An exception thrown by the
    					// handler itself replaces the original. Any other result drops the
    					// exception.
    					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    						_ex = e;
    					}
    				} catch (JBCCatchableException e2) {
    					_ex = e2;
    				}
    			}

    			// A positive result is a label id, and CB runs it through GOSUB without the
    			// call-stack check. Zero or a negative result goes to check.
    			if (_result > 0)
    				CB(_result);
    			else {
    				check(_result);
    			}
    			// Cleanup runs even after a caught exception, because the rethrow waits until
    			// release, invokeStop, the precision restore and stack have all run.
    			release();
    			invokeStop("ST_GET_BIC_DETAILS_cl", false, new jVar[] { _InDetails,_BicDetails,_ErrorDetails,_Reserved1,_Reserved2});
        session.setPrecision(_precision);
        stack( this );
        if (_ex != null)
    				throw _ex;
        // _Sys_RetRoutine is the routine's return value. The lookup results reach the caller
        // through the BicDetails and ErrorDetails arguments.
        return _Sys_RetRoutine;

    }
   // ***************************************************************************
    public String getBASICName() {
		return "ST.GET.BIC.DETAILS";
	}


    public static String getBASICNameStatic() {
		return "ST.GET.BIC.DETAILS";
	}


    public int getNbLines() {
		return 193;
	}

   public static int getNbLinesStatic() {
		return 193;
	}
    // ***************************************************************************
   public String[] getVarList() {
        // Each name carries a "(jVar)" suffix in the format that getVarValue and setVarValue split
        // off. The 24 entries cover the five parameters and the work variables, sorted by name.
        if (_varList_ == null ) {
            _varList_ = new String[24];
            _varList_[0] = "AllowedCompany(jVar)";
            _varList_[1] = "BicDetails(jVar)";
            _varList_[2] = "BicRecordId(jVar)";
            _varList_[3] = "CompInValid(jVar)";
            _varList_[4] = "CustomId(jVar)";
            _varList_[5] = "DEInstalled(jVar)";
            _varList_[6] = "DeBicRecord(jVar)";
            _varList_[7] = "Error(jVar)";
            _varList_[8] = "ErrorDetails(jVar)";
            _varList_[9] = "ExcludedCompany(jVar)";
            _varList_[10] = "FutureId(jVar)";
            _varList_[11] = "InDetails(jVar)";
            _varList_[12] = "MasterId(jVar)";
            _varList_[13] = "Pos(jVar)";
            _varList_[14] = "RdBicConcatRec(jVar)";
            _varList_[15] = "RdCentralBankDirId(jVar)";
            _varList_[16] = "RdCentralBankDirRec(jVar)";
            _varList_[17] = "RdInstalled(jVar)";
            _varList_[18] = "RdParameterRec(jVar)";
            _varList_[19] = "ReferenceData(jVar)";
            _varList_[20] = "RequestCompany(jVar)";
            _varList_[21] = "RequestDate(jVar)";
            _varList_[22] = "Reserved1(jVar)";
            _varList_[23] = "Reserved2(jVar)";
        }
        return _varList_;
    }

   // ***************************************************************************
   public String getVarValue(String varName) {
        String nameVar = varName;
        String type = "jVar";
        // A trailing "(type)" is split off, so "Pos(jVar)" gives the name "Pos" and the type
        // "jVar". A "(" at index 0 is not treated as a suffix. convertNameVar then maps the name
        // to the Java field name.
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            type = nameVar.substring(pos+1,nameVar.length()-1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class JavaClass = getClass();
            Field f = null;
            try {
                // The field is looked up on this class first and then on its direct superclass.
                // The field's declared type name then replaces the type taken from the suffix.
                f = JavaClass.getDeclaredField(nameVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                // A field type other than long or "String" is cast to jVar and shown through
                // toExternalString.
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // trying to auto detect the type.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                     try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception f2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, from the field lookup to the cast, gives "N/A" instead of throwing.
            return "N/A";
        }
    }

   // ***************************************************************************
   public String setVarValue(String varName, String varValue) {
        String nameVar = varName;
        // Unlike getVarValue, the type here comes only from the suffix and defaults to jVar. It
        // decides how the text is stored: parsed as a long, set as a String, or passed to the
        // existing jVar's set.
        String type = "jVar";
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            type = nameVar.substring(pos+1,nameVar.length()-1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class JavaClass = getClass();
            Field f = null;
            try {
                f = JavaClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(varValue));
                return (varValue);
            } else if (type.equals("String")) {
                f.set(this,varValue);
                return (varValue);
            } else {
                ( (jVar) f.get(this)).set(varValue);
                return (varValue);
            }
		} catch (Exception e) {
			// A failed lookup, number parse or cast returns "! Failure !" instead of throwing.
			return ("! Failure !");
		}
    }
   // ***************************************************************************
   @Override
   public void init(jSession s)
        {
        super.init(s);
        // On the first use this allocates the work variables; on an instance already in the
        // session cache it only resets them.
        if ( _NeedInitialise_ ) create(); else reset();
        }
   // ***************************************************************************
   private component_RD_Config_14_cl getRD_Config()
        { 
	// Each component getter keeps its result in a field after the first call. On that first call
	// it takes the instance from the session component cache by its dotted name, and creates and
	// caches one if none is there.
	if (this.RD_Config != null) {
		return this.RD_Config;
	}
    this.RD_Config = (component_RD_Config_14_cl) this.getSession().getComponentCache("RD.Config");
    if (this.RD_Config == null) {
        this.RD_Config = (component_RD_Config_14_cl) this.getSession().putComponentInCache("RD.Config",
                     new component_RD_Config_14_cl(this.getSession()));

    }

    return this.RD_Config;
        }
   // ***************************************************************************
   private component_ST_Config_14_cl getST_Config()
        { 
	if (this.ST_Config != null) {
		return this.ST_Config;
	}
    this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
    if (this.ST_Config == null) {
        this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",
                     new component_ST_Config_14_cl(this.getSession()));

    }

    return this.ST_Config;
        }
   // ***************************************************************************
   private component_EB_SystemTables_19_cl getEB_SystemTables()
        { 
	if (this.EB_SystemTables != null) {
		return this.EB_SystemTables;
	}
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                     new component_EB_SystemTables_19_cl(this.getSession()));

    }

    return this.EB_SystemTables;
        }
   // ***************************************************************************
   private component_DE_Config_14_cl getDE_Config()
        { 
	if (this.DE_Config != null) {
		return this.DE_Config;
	}
    this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
    if (this.DE_Config == null) {
        this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",
                     new component_DE_Config_14_cl(this.getSession()));

    }

    return this.DE_Config;
        }
   // ***************************************************************************
   private component_EB_API_9_cl getEB_API()
        { 
	if (this.EB_API != null) {
		return this.EB_API;
	}
    this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
        this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
                     new component_EB_API_9_cl(this.getSession()));

    }

    return this.EB_API;
        }
   // ***************************************************************************
   public String[] getComponentList() {
        // The list is built on the first call and uses the same dotted names as the component
        // cache keys in the getters above.
        if (_componentList_ == null ) {
            _componentList_ = new String[6];
            _componentList_[0] = "RD.Config";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "DE.Config";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
   }
    // ***************************************************************************
   public void create() {
        // This allocates a new jVar for every work variable. The five parameter fields are left
        // alone because invoke assigns them on each call.
        _RdBicConcatRec = jVarFactory.get();
    
        _RdCentralBankDirId = jVarFactory.get();
    
        _DeBicRecord = jVarFactory.get();
    
        _CustomId = jVarFactory.get();
    
        _CompInValid = jVarFactory.get();
    
        _BicRecordId = jVarFactory.get();
    
        _RdInstalled = jVarFactory.get();
    
        _RequestDate = jVarFactory.get();
    
        _RdParameterRec = jVarFactory.get();
    
        _RdCentralBankDirRec = jVarFactory.get();
    
        _AllowedCompany = jVarFactory.get();
    
        _Pos = jVarFactory.get();
    
        _RequestCompany = jVarFactory.get();
    
        _ReferenceData = jVarFactory.get();
    
        _MasterId = jVarFactory.get();
    
        _ExcludedCompany = jVarFactory.get();
    
        _FutureId = jVarFactory.get();
    
        _DEInstalled = jVarFactory.get();
    
        _Error = jVarFactory.get();
    
        }
  // ***************************************************************************
   public void reset()
        {
          // This clears the same work variables in place so a cached instance can reuse them,
          // where create would allocate new ones.
          _RdBicConcatRec.reset();
         
          _RdCentralBankDirId.reset();
         
          _DeBicRecord.reset();
         
          _CustomId.reset();
         
          _CompInValid.reset();
         
          _BicRecordId.reset();
         
          _RdInstalled.reset();
         
          _RequestDate.reset();
         
          _RdParameterRec.reset();
         
          _RdCentralBankDirRec.reset();
         
          _AllowedCompany.reset();
         
          _Pos.reset();
         
          _RequestCompany.reset();
         
          _ReferenceData.reset();
         
          _MasterId.reset();
         
          _ExcludedCompany.reset();
         
          _FutureId.reset();
         
          _DEInstalled.reset();
         
          _Error.reset();
         
          }
  // *************************************************************************
  public void CLEAR()
          {

          // Unlike reset and release, which cover only the work variables, this clears the
          // parameters as well.
          _file0001.CLEAR();
          _RdBicConcatRec.CLEAR();
          _RdCentralBankDirId.CLEAR();
          _Reserved2.CLEAR();
          _Reserved1.CLEAR();
          _DeBicRecord.CLEAR();
          _CustomId.CLEAR();
          _CompInValid.CLEAR();
          _BicRecordId.CLEAR();
          _RdInstalled.CLEAR();
          _BicDetails.CLEAR();
          _RequestDate.CLEAR();
          _RdParameterRec.CLEAR();
          _RdCentralBankDirRec.CLEAR();
          _AllowedCompany.CLEAR();
          _Pos.CLEAR();
          _RequestCompany.CLEAR();
          _ReferenceData.CLEAR();
          _MasterId.CLEAR();
          _ErrorDetails.CLEAR();
          _InDetails.CLEAR();
          _ExcludedCompany.CLEAR();
          _FutureId.CLEAR();
          _DEInstalled.CLEAR();
          _Error.CLEAR();
          }
// *************************************************************************
   public void release()
        {
          // This runs once at the end of every typed invoke, after main or its catch handler, and
          // covers only the work variables.
          _RdBicConcatRec.release();
          
          _RdCentralBankDirId.release();
          
          _DeBicRecord.release();
          
          _CustomId.release();
          
          _CompInValid.release();
          
          _BicRecordId.release();
          
          _RdInstalled.release();
          
          _RequestDate.release();
          
          _RdParameterRec.release();
          
          _RdCentralBankDirRec.release();
          
          _AllowedCompany.release();
          
          _Pos.release();
          
          _RequestCompany.release();
          
          _ReferenceData.release();
          
          _MasterId.release();
          
          _ExcludedCompany.release();
          
          _FutureId.release();
          
          _DEInstalled.release();
          
          _Error.release();
          }
    // ***************************************************************************
    protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}
    protected void GOSUB(int destination, boolean insertLabelCheckCallStack) {

 		// The call-stack check names the target with a "-gs:" prefix. If the check throws, the
 		// subroutine state is set to LABEL_EXIT, the destination becomes LABEL_EXIT, and check
 		// receives LABEL_EXIT. Only main is dispatched; any other destination passes ret to check
 		// unchanged.
 		int ret = LABEL_NULL;
		if (insertLabelCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(destination));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
      switch ( destination ) {
	case main:
		ret = main();
		break;


      }
		check(ret);

    }
   /**
    * This is a continuation jump from invoke, so it skips the call-stack check that a normal GOSUB
    * makes.
    */
   protected void CB(int destination) {
        GOSUB( destination, false );
   }
	private String getLabelName(int label) {
		if (label == 1) {
			return "READ_FROM_DE_BIC";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "FETCH_BIC_DETAILS";
		}
		if (label == 4) {
			return "READ_FROM_RD_CENTRAL_BANK_DIR";
		}
		if (label == 5) {
			return "DEFAULT_VALUES";
		}
		if (label == 6) {
			return "VALIDATE_COMPANY";
		}
	
		// Any id without a name, including 0 for main, gives an empty string.
		return "";
	}
    // ***************************************************************************
      public String[] getParamList() {
        if (_paramList_ == null )
            {
            _paramList_ = new String[5];
            _paramList_[0] = "InDetails";
            _paramList_[1] = "BicDetails";
            _paramList_[2] = "ErrorDetails";
            _paramList_[3] = "Reserved1";
            _paramList_[4] = "Reserved2";
            }
        return _paramList_;
        }
    public jVar[] getParams() {
  		// This returns a new array on each call, holding the current parameter jVars in their
  		// declared order.
  		return new jVar[] { _InDetails,_BicDetails,_ErrorDetails,_Reserved1,_Reserved2 };
  		}


  // ***************************************************************************
      public static String[] getParamListStatic() {
        if (_paramList_ == null )
            {
            _paramList_ = new String[5];
            _paramList_[0] = "InDetails";
            _paramList_[1] = "BicDetails";
            _paramList_[2] = "ErrorDetails";
            _paramList_[3] = "Reserved1";
            _paramList_[4] = "Reserved2";
            }
        return _paramList_;
        }
    // ***************************************************************************
        public jVar getDataStructureNames()
		{
			// Data structures are found among the public fields whose names start with the
			// hidden-fields prefix. The prefix is cut off and underscores become dots, so a field
			// ending in "A_B" yields "A.B". The names are joined with the field mark sFM.
			StringBuilder _str= new StringBuilder();
	        boolean _first= true;
	        for (Field field : this.getClass().getFields())
			{
	        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        	{
	        		if (!_first) {_str.append(sFM);}
	        		_first= false;
					_str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        	}
			}
			return jVarFactory.get(_str.toString());
		}

		public jVar getDataStructureFields( Object structId)
		{
			// This reverses that mapping: dots in the id become underscores to find the static
			// field, and its String[] value is joined with sFM. A missing field or any other
			// failure gives an empty result.
			String _structId= structId.toString();
			StringBuilder _str= new StringBuilder();
			try
			{
				// Get the field
				Field _fld= this.getClass().getField("_h__i__d__d__e__n__fields_" + _structId.replace('.','_'));
				if (_fld!=null)
				{
					// Get the field names of the structure
					String[] _fields= (String[])(_fld.get(null));
					boolean _first= true;
					for (String _fieldId :_fields)
					{
						if (!_first) {_str.append(sFM);}
						_first= false;
						_str.append(_fieldId);
					}
				}
			}
			catch (Exception e) {
				// Ignore
			}
			return jVarFactory.get(_str.toString());
		}
    // ***************************************************************************
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, and each call gets a new empty array.
		return new String[0];
	}
    // ***************************************************************************
   public String  getPathFileNameBasic()
        {
        // This returns a fixed source path, the same text as getPathFileNameBasicStatic.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.GET.BIC.DETAILS.b";
        }
   // ***************************************************************************
   public static String  getPathFileNameBasicStatic()
        {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.GET.BIC.DETAILS.b";
        }
   // ***************************************************************************
   public String
                   getCompileInfo()
        {
        // This returns a fixed tab-separated info string, identical to getCompileInfoStatic.
        return "1588022561463\t27 Apr 2020 21:22:41\tbuild-01.example\t3";
        }
   // ***************************************************************************
   public static String
                   getCompileInfoStatic()
        {
        return "1588022561463\t27 Apr 2020 21:22:41\tbuild-01.example\t3";
        }
   // ***************************************************************************
   public String  getPackageBasic()
        {
        return "ST.Config";
        }
   // ***************************************************************************
   public static String  getPackageBasicStatic()
        {
        return "ST.Config";
        }
   // ***************************************************************************
   public String  getImportBasic()
        {
        return "com.fendenor.t24";
        }
   // ***************************************************************************
   public static String  getImportBasicStatic()
        {
        return "com.fendenor.t24";
        }
   // ***************************************************************************
    public String getVersion()
        {
        return "R20_AMR.0";
        }
	// ***************************************************************************
    public static String getVersionStatic()
        {
        return "R20_AMR.0";
        }
   // ***************************************************************************
   public String
                   getReplacementInfo()
        {
        // This returns the text "false", not a boolean.
        return "false";
        }
}
