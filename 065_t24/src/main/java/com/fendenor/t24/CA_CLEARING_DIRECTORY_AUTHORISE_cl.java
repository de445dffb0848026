/*
 * Runs when a clearing directory record is authorised, keeping the clearing directory list records
 * in step with it. On reversal it removes this record's entries from the list record named by the
 * record's alternate key. Otherwise it builds the alternate key from the configured reachability
 * key fields when none was entered, then puts an entry for this record at the front of the list
 * record under each key. main calls the label methods in a fixed order, INITIALISE, ASSIGN_VALUES,
 * then either DELETE_ACTIVATION_LIST or getBicNcc, FORM_ALTERNATE_KEY and WRITE_ACTIVATION_LIST,
 * and they share data only through the jVar fields. invoke wraps main with session bookkeeping,
 * error routing and restart, and the instance is cached per session so later calls reset the same
 * variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * DESCRIPTION
 * Authorise routine that forms the alternate key from the reachability key fields when none is entered.
 * Also updates the CA.CLEARING.DIRECTORY.LIST entries on authorise, or removes this record's entries on reversal.
 */
public class CA_CLEARING_DIRECTORY_AUTHORISE_cl extends jRunTime
{
  /**
   * Component handles start null. The private getters below fill them on first use and also share
   * them through the session's component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null ;
  public component_CA_Contract_16_cl CA_Contract = null ;
  public component_CA_Config_14_cl CA_Config = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  /**
   * Flag that keepMoving polls; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
/**
  used for iterative loop
*/
  private boolean _isBreak_ = false ;
/**
  used for iterative loop
*/
  private boolean _isContinue_ = false ;
/**
  used for iterative loop
*/
  private boolean _loop_ = true ;
  /**
   * True until stack manages to cache this instance in the session; after that init calls reset
   * instead of create, so a cached runtime reuses its jVar objects.
   */
  private boolean _NeedInitialise_ = true ;
  /**
   * Both name arrays are built on first request and the same array is returned on later calls.
   */
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so every instance shares one empty array; the routine takes no parameters.
   */
  private static String[] _paramList_ = null ;
  /**
   * Routine variables. Each is a jVar made by create and then reset, cleared or released by the
   * lifecycle methods. The label methods read and write them directly instead of passing values,
   * so the order in which main calls those methods matters.
   */
  public jVar _setPreferred ;
  public jVar _CLR_SCHEME ;
  /**
   * Alternate key or keys. Field 1 carries two values when a BIC and a national clearing code
   * build separate keys. It is also the list record ID that DELETE_ACTIVATION_LIST reads, writes
   * or deletes.
   */
  public jVar _altKeyVal ;
  public jVar _clrParamRecord ;
  public jVar _totalAltk ;
  public jVar _EFFECTIVE_DATE ;
  public jVar _secondPosVal ;
  public jVar _CONTEXT_VALUE ;
  public jVar _fieldPos ;
  public jVar _pmtChannelPresent ;
  public jVar _altKey ;
  public jVar _key1 ;
  public jVar _PREFFERED ;
  public jVar _listID ;
  public jVar _configKeyFieldCount ;
  public jVar _Error ;
  public jVar _altKeyCount ;
  public jVar _NATIONAL_CLR_CODE ;
  public jVar _FN_CA_CLEARING_DIRECTORY_LIST ;
  public jVar _nationalClrCodePresent ;
  public jVar _schemePresent ;
  public jVar _REACHABILITY_KEY_FIELD ;
  public jVar _R_CA_CLEARING_DIRECTORY_LIST ;
  /**
   * Entry pushed onto each list record: the record ID joined by a dash to P for a preferred
   * record, or to the effective date otherwise.
   */
  public jVar _newAltKeyVal ;
  public jVar _BANK_OFFICE_TYPE ;
  public jVar _error ;
  public jVar _companyVal ;
  public jVar _firstPosVal ;
  public jVar _CONTEXT_NAME ;
  public jVar _pos ;
  public jVar _totRec ;
  public jVar _bicPresent ;
  public jVar _CLR_BIC ;
  public jVar _CLR_DIR_ID ;
  /**
   * Second key, built in step with altKeyVal but taking the national clearing code part where a
   * BIC and code pair is split.
   */
  public jVar _altKeyVal1 ;
  public jVar _R_CA_CLEARING_DIRECTORY_LIST1 ;
  public jVar _F_CA_CLEARING_DIRECTORY_LIST ;
  public jVar _intConfKeyCount ;
  public jVar _totCount ;
  public jVar _keyFieldCount ;
  public jVar _CNT ;
  public jVar _preReachKeyValues ;
  public jVar _CLR_PAYMENT_CHANNEL ;
  public jVar _ALTERNATE_KEY ;
  /**
   * Set to 1 by INITIALISE and used as the loop index in FORM_ALTERNATE_KEY and
   * DELETE_ACTIVATION_LIST.
   */
  public jVar _intCount ;
  public jVar _CLEARING_PARAMETER ;
  public jVar _BICNCC ;
  public jVar _preReachKeyFields ;
  /**
   * Holds 1 unless a BIC/NATIONAL CLR CODE field yields two values, which tells FORM_ALTERNATE_KEY
   * to store two keys.
   */
  public jVar _FLAG ;
/**
   GOTO constant
 */
    protected static final int LABEL_EXIT = -3 ;
/**
   GOTO constant
 */
    protected static final int LABEL_STOP = -2 ;
/**
   GOTO constant
 */
    protected static final int LABEL_NULL = -1 ;
    /**
     * Label numbers used by GOSUB, CB and getLabelName. Only main is dispatched through GOSUB; the
     * other labels are called directly as methods.
     */
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_ASSIGN_VALUES = 2 ;
    protected static final int lbl_FORM_ALTERNATE_KEY = 3 ;
    protected static final int lbl_DELETE_ACTIVATION_LIST = 4 ;
    protected static final int lbl_WRITE_ACTIVATION_LIST = 5 ;
    protected static final int lbl_getBicNcc = 6 ;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while ( _inMove_ )
        {
            move();
        } // while ( _inMove_ )
    }

    /**
     * Sleeps 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving keeps
     * looping until the flag is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep ( 200 );
        }
        catch (InterruptedException e){};
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /**
     * INITIALISE must run first because it clears the working variables and sets both loop
     * counters to 1. ASSIGN_VALUES follows so the record fields are loaded before either branch
     * uses them. After each call the result is checked, and any code other than LABEL_NULL is
     * returned at once.
     */
    protected int main()
    {
        _l(42,180 ) ;
        _Sys_PostGlobus = lbl_INITIALISE( ) ;
        if ( _Sys_PostGlobus != LABEL_NULL)
        {
            return ( _Sys_PostGlobus ) ;
        }
        _l(43,180 ) ;
        _Sys_PostGlobus = lbl_ASSIGN_VALUES( ) ;
        if ( _Sys_PostGlobus != LABEL_NULL)
        {
            return ( _Sys_PostGlobus ) ;
        }
        _l(47 ) ;
        // A function code of R takes the reversal path. List entries are removed using the
        // alternate key already on the record, and no key is formed and nothing is written to the
        // list.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
        {
            _l(48 ) ;
            set(_altKeyVal,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrAlternateKey)) ;
            _l(49,180 ) ;
            // setPreferred is not assigned on this path, so unless it holds 1,
            // DELETE_ACTIVATION_LIST filters out only this record's entries instead of deleting
            // the list.
            _Sys_PostGlobus = lbl_DELETE_ACTIVATION_LIST( ) ;
            if ( _Sys_PostGlobus != LABEL_NULL)
            {
                return ( _Sys_PostGlobus ) ;
            }
        }
        else
        {
            _l(50 ) ;
            _l(51,180 ) ;
            // getBicNcc must run before FORM_ALTERNATE_KEY because the combined BIC and code value
            // it builds is one of the values a key can use. FORM_ALTERNATE_KEY in turn sets
            // altKeyVal and newAltKeyVal, which WRITE_ACTIVATION_LIST needs.
            _Sys_PostGlobus = lbl_getBicNcc( ) ;
            if ( _Sys_PostGlobus != LABEL_NULL)
            {
                return ( _Sys_PostGlobus ) ;
            }
            _l(52,180 ) ;
            _Sys_PostGlobus = lbl_FORM_ALTERNATE_KEY( ) ;
            if ( _Sys_PostGlobus != LABEL_NULL)
            {
                return ( _Sys_PostGlobus ) ;
            }
            _l(53,180 ) ;
            _Sys_PostGlobus = lbl_WRITE_ACTIVATION_LIST( ) ;
            if ( _Sys_PostGlobus != LABEL_NULL)
            {
                return ( _Sys_PostGlobus ) ;
            }
        }
        _l(54 ) ;
        _l(56,257 ) ;
        // Normal end. Returning LABEL_NULL sends invoke down the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL ;
        return ( LABEL_NULL ) ;
    }

    /**
     * Clears the working variables so values from an earlier run of a cached instance do not carry
     * into key building or list filtering. The two loop counters start at 1, and the list file
     * name is fixed here.
     */
    protected int lbl_INITIALISE()
    {
        _l(60) ;
        set(_REACHABILITY_KEY_FIELD,"") ;
        _l(61) ;
        set(_pos,"") ;
        _l(62) ;
        set(_clrParamRecord,"") ;
        _l(63) ;
        set(_intCount,1L) ;
        _l(64) ;
        set(_keyFieldCount,"") ;
        _l(65) ;
        set(_bicPresent,"") ;
        _l(66) ;
        set(_schemePresent,"") ;
        _l(67) ;
        set(_pmtChannelPresent,"") ;
        _l(68) ;
        set(_altKeyVal,"") ;
        _l(69) ;
        set(_totCount,"") ;
        _l(70) ;
        set(_firstPosVal,"") ;
        _l(71) ;
        set(_newAltKeyVal,"") ;
        _l(72) ;
        set(_R_CA_CLEARING_DIRECTORY_LIST1,"") ;
        _l(73) ;
        set(_R_CA_CLEARING_DIRECTORY_LIST,"") ;
        _l(74) ;
        set(_CLR_DIR_ID,"") ;
        _l(75) ;
        set(_secondPosVal,"") ;
        _l(76) ;
        set(_nationalClrCodePresent,"") ;
        _l(77) ;
        set(_NATIONAL_CLR_CODE,"") ;
        _l(78) ;
        set(_preReachKeyFields,"") ;
        _l(79) ;
        set(_preReachKeyValues,"") ;
        _l(80) ;
        set(_configKeyFieldCount,"") ;
        // Counts matched key fields from 1. When every configured field matches, it reaches
        // configKeyFieldCount on the last one, and that is the part written without a trailing
        // dash.
        _l(81) ;
        set(_intConfKeyCount,"1") ;
        _l(82) ;
        set(_fieldPos,"") ;
        _l(83) ;
        set(_FN_CA_CLEARING_DIRECTORY_LIST,"F.CA.CLEARING.DIRECTORY.LIST") ;
        _l(84) ;
        set(_F_CA_CLEARING_DIRECTORY_LIST,"") ;
        _l(85) ;
        set(_BICNCC,"") ;
        _l(86) ;
        set(_altKeyVal1,"") ;
        _l(88,257 ) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return ( LABEL_NULL ) ;
    }

    /**
     * Copies the record ID, the company and the needed fields of the new record into local
     * variables. CONTEXT.NAME and CONTEXT.VALUE are parallel multi-values, and the value at the
     * position of the name Bank Office Type becomes BANK_OFFICE_TYPE.
     */
    protected int lbl_ASSIGN_VALUES()
    {
        _l(92) ;
        set(_CLR_DIR_ID,getEB_SystemTables().getIdNew()) ;
        _l(93) ;
        set(_companyVal,getEB_SystemTables().getIdCompany()) ;
        _l(94) ;
        set(_CLR_BIC,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrBIC)) ;
        _l(95) ;
        set(_CLR_SCHEME,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrScheme)) ;
        _l(96) ;
        set(_CLR_PAYMENT_CHANNEL,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrPaymentChannel)) ;
        _l(97) ;
        set(_ALTERNATE_KEY,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrAlternateKey)) ;
        _l(98) ;
        set(_CLEARING_PARAMETER,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrClearingParameter)) ;
        _l(99) ;
        set(_PREFFERED,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrPreferred)) ;
        _l(100) ;
        set(_EFFECTIVE_DATE,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrEffectiveDate)) ;
        _l(101) ;
        set(_NATIONAL_CLR_CODE,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrNationalClrCode)) ;
        _l(102) ;
        set(_CONTEXT_NAME,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrContextName)) ;
        _l(103) ;
        set(_CONTEXT_VALUE,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrContextValue)) ;
        _l(104) ;
        // LOCATE returns 0 when the name is found and leaves its position in _pos. For example,
        // names Region and Bank Office Type with values North and Head give position 2 and
        // BANK_OFFICE_TYPE Head. When the name is absent, no case runs and BANK_OFFICE_TYPE is not
        // assigned.
        switch( LOCATE("Bank Office Type",_CONTEXT_NAME,_pos,1))
        {
            case 0:
                _l(105) ;
                set(_BANK_OFFICE_TYPE,get(_CONTEXT_VALUE,_pos,0,0)) ;
        } // end case
        _l(106) ;
//? END OF SWITCH
        _l(108,257 ) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return ( LABEL_NULL ) ;
    }

    /**
     * When no alternate key was entered, builds one by walking the reachability key field names
     * configured on the clearing parameter record. The matching record values are joined with
     * dashes in configuration order. The method then chooses this record's list entry and, for a
     * preferred record, deletes the list record first.
     */
    protected int lbl_FORM_ALTERNATE_KEY()
    {
        _l(112) ;
        // Only an empty entered key triggers building. Otherwise the entered key is taken from the
        // record in the else branch.
        if (boolVal(op_equal(_ALTERNATE_KEY,"")))
        {
            _l(113) ;
            set(_altKeyVal,"") ;
            _l(114) ;
            set(_clrParamRecord,getCA_Config().ClearingDirectoryParam_Read(_CLEARING_PARAMETER,_error)) ;
            // preReachKeyFields names the six supported key fields, and preReachKeyValues, built
            // next, holds the record values at the same positions. The two must keep the same
            // order because a name's position picks its value. BIC/NATIONAL CLR CODE pairs with
            // BICNCC, which may itself hold two values.
            _l(120) ;
            set(_preReachKeyFields,op_cat("BIC",jAtVariable.FM).concat("SCHEME").concat(jAtVariable.FM).concat("PAYMENT CHANNEL").concat(jAtVariable.FM).concat("NATIONAL CLR CODE").concat(jAtVariable.FM).concat("BANK OFFICE TYPE").concat(jAtVariable.FM).concat("BIC/NATIONAL CLR CODE")) ;
            _l(121) ;
            set(_preReachKeyValues,op_cat(_CLR_BIC,jAtVariable.FM).concat(_CLR_SCHEME).concat(jAtVariable.FM).concat(_CLR_PAYMENT_CHANNEL).concat(jAtVariable.FM).concat(_NATIONAL_CLR_CODE).concat(jAtVariable.FM).concat(_BANK_OFFICE_TYPE).concat(jAtVariable.FM).concat(_BICNCC)) ;
            _l(122) ;
            set(_REACHABILITY_KEY_FIELD,get(_clrParamRecord,getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields,0,0)) ;
            _l(123) ;
            // The configured names arrive as values of one field. Turning value marks into field
            // marks lets them be counted and indexed the same way as the name list.
            CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_REACHABILITY_KEY_FIELD,null,null,null) ;
            _l(124) ;
            set(_keyFieldCount,DCOUNT(_preReachKeyFields,jAtVariable.FM)) ;
            _l(125) ;
            set(_configKeyFieldCount,DCOUNT(_REACHABILITY_KEY_FIELD,jAtVariable.FM)) ;
            // Cleared only when a BIC and code pair with two values is met below.
            _l(126) ;
            set(_FLAG,"1") ;
            _l(128) ;
//? ************START LOOP ( S0) ************
            do
            {
                _isContinue_ = false ;
                _l(129) ;
                // Visits each configured name from 1 to configKeyFieldCount. An empty
                // configuration gives a count of 0 and no passes, which leaves altKeyVal empty.
                if (_isBreak_ || (!boolVal(op_le(_intCount,_configKeyFieldCount))))
                {
                    break ;
                }
                _l(130) ;
                // A configured name that is not among the supported names is skipped and does not
                // advance intConfKeyCount.
                switch( LOCATE(get(_REACHABILITY_KEY_FIELD,_intCount,0,0),_preReachKeyFields,_fieldPos,1))
                {
                    case 0:
                        _l(131) ;
                        set(_key1,"") ;
                        _l(134) ;
                        // For the combined field, two values mean both a BIC and a national code
                        // exist. The BIC goes into the main key and the code into the second key,
                        // so a BICNCC of B1 and N1 gives altKey B1 and key1 N1.
                        if (boolVal(op_equal(get(_preReachKeyFields,_fieldPos,0,0),"BIC/NATIONAL CLR CODE")))
                        {
                            _l(135) ;
                            set(_CNT,DCOUNT(get(_preReachKeyValues,_fieldPos,0,0),jAtVariable.VM)) ;
                            _l(137) ;
// $CNT = 2 THEN
                            if (boolVal(op_equal(_CNT,2L)))
                            {
                                _l(138) ;
                                set(_key1,get(_preReachKeyValues,_fieldPos,2,0)) ;
                                _l(139) ;
                                set(_altKey,get(_preReachKeyValues,_fieldPos,1,0)) ;
                                _l(140) ;
                                set(_FLAG,"") ;
                            }
                            else
                            {
                                // With one value, both keys take the same part, whichever of BIC
                                // or code was present.
                                _l(141) ;
                                _l(142) ;
                                set(_altKey,get(_preReachKeyValues,_fieldPos,0,0)) ;
                                _l(143) ;
                                set(_key1,get(_preReachKeyValues,_fieldPos,0,0)) ;
                            }
// END
                            _l(144) ;
                        }
                        else
                        {
                            // Any other field adds the same value to both keys, so the second key
                            // matches the first except at the combined field.
                            _l(146) ;
                            _l(147) ;
                            set(_altKey,get(_preReachKeyValues,_fieldPos,0,0)) ;
                            _l(148) ;
                            set(_key1,get(_preReachKeyValues,_fieldPos,0,0)) ;
                        }
// END
                        _l(149) ;
                        _l(151) ;
                        // Only the part added when intConfKeyCount equals the configured count
                        // goes in without a trailing dash. Example with SCHEME then BIC
                        // configured, scheme S1 and BIC B1: the first pass adds S1- and the second
                        // adds B1, giving S1-B1.
                        if (boolVal(op_equal(_intConfKeyCount,_configKeyFieldCount)))
                        {
                            _l(152) ;
                            _altKeyVal.concat(_altKey) ;
                            _l(153) ;
                            // An empty value adds nothing to the second key, not even its dash,
                            // while the main key still receives the dash.
                            if (boolVal(_key1))
                            {
                                _l(154) ;
                                _altKeyVal1.concat(_key1) ;
                            }
                            _l(155) ;
                        }
                        else
                        {
                            _l(156) ;
                            _l(157) ;
                            _altKeyVal.concat(_altKey).concat("-") ;
                            _l(158) ;
                            if (boolVal(_key1))
                            {
                                _l(159) ;
                                _altKeyVal1.concat(_key1).concat("-") ;
                            }
                            _l(160) ;
                        }
// END
                        _l(161) ;
                        _l(162) ;
                        set(_intConfKeyCount,op_add(_intConfKeyCount,1L)) ;
                } // end case
                _l(163) ;
                // Moves to the next configured name whether or not the current one matched.
                _l(164) ;
                set(_intCount,op_add(_intCount,1L)) ;
                _l(165) ;
            }
            while (!_isBreak_ && (_loop_));
            // Restores the loop flags so the next loop in this or a later call starts with them
            // cleared.
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
//? *************END LOOP ( S0) *************
            _l(167) ;
            // When a pair was split, the new record's alternate key gets both keys as two values.
            // Example with SCHEME then BIC/NATIONAL CLR CODE configured, scheme S1, BIC B1 and
            // code N1: the values are S1-B1 and S1-N1. altKeyVal also gains the second key so
            // WRITE_ACTIVATION_LIST updates both list records.
            if (boolVal(op_ne(_FLAG,"1")))
            {
                _l(168) ;
                getEB_SystemTables().setRNew(getCA_Contract()._ClearingDirectory_CacdrAlternateKey,op_cat(_altKeyVal,jAtVariable.VM).concat(_altKeyVal1)) ;
                _l(169) ;
                // append the second key as a new value of field 1
                set(_altKeyVal,1,-1,0,_altKeyVal1) ;
            }
            else
            {
                _l(170) ;
                _l(171) ;
                // Otherwise the single built key is stored on the record; it may be empty if no
                // configured name matched.
                getEB_SystemTables().setRNew(getCA_Contract()._ClearingDirectory_CacdrAlternateKey,_altKeyVal) ;
            }
// END
            _l(172) ;
        }
        else
        {
            // An entered key is used unchanged; it is not compared with the configured fields.
            _l(173) ;
            _l(175) ;
            set(_altKeyVal,getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrAlternateKey)) ;
        }
// END
        _l(176) ;
        _l(179) ;
        // Only the exact value YES counts as preferred. A preferred record sets setPreferred to 1,
        // so the list record under its key is deleted, and its entry becomes the ID with -P. Other
        // records use the ID and the effective date, so D1 with E1 gives D1-E1.
        if (boolVal(op_equal(_PREFFERED,"YES")))
        {
            _l(180) ;
            set(_setPreferred,1L) ;
            _l(181,180 ) ;
            _Sys_PostGlobus = lbl_DELETE_ACTIVATION_LIST( ) ;
            if ( _Sys_PostGlobus != LABEL_NULL)
            {
                return ( _Sys_PostGlobus ) ;
            }
            _l(182) ;
            set(_newAltKeyVal,op_cat(_CLR_DIR_ID,"-").concat("P")) ;
        }
        else
        {
            _l(183) ;
            _l(184) ;
            set(_newAltKeyVal,op_cat(_CLR_DIR_ID,"-").concat(_EFFECTIVE_DATE)) ;
        }
// END
        _l(185) ;
        _l(186,257 ) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return ( LABEL_NULL ) ;
    }

    /**
     * Works in one of two modes chosen by setPreferred. When it is 1, the whole list record under
     * altKeyVal is deleted. Otherwise the record is read and rewritten with every entry whose part
     * before the first dash differs from this record's ID.
     */
    protected int lbl_DELETE_ACTIVATION_LIST()
    {
        _l(191) ;
        if (! (boolVal(op_equal(_setPreferred,"1"))))
        {
            _l(193) ;
            _l(194) ;
            set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_altKeyVal,_error)) ;
            // Each list entry is one field, so the field count is the entry count. An empty record
            // gives 0, and an empty list is written back.
            _l(195) ;
            set(_totCount,DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST,jAtVariable.FM)) ;
            _l(196) ;
//? ************START LOOP ( S1) ************
            do
            {
                _isContinue_ = false ;
                _l(197) ;
                if (_isBreak_ || (!boolVal(op_le(_intCount,_totCount))))
                {
                    break ;
                }
                // The text before the first dash is the record ID, matching the ID-P and ID-date
                // entries built by FORM_ALTERNATE_KEY.
                _l(198) ;
                set(_firstPosVal,FIELDS(get(_R_CA_CLEARING_DIRECTORY_LIST,_intCount,0,0),"-",1)) ;
                _l(199) ;
                if (boolVal(op_ne(_CLR_DIR_ID,_firstPosVal)))
                {
                    _l(200) ;
                    // Kept entries are prepended, so the rewritten list is in reverse order. For
                    // example, D1-E1, D2-P, D3-E3 with ID D2 becomes D3-E3 then D1-E1.
                    if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST1,"")))
                    {
                        _l(201) ;
                        set(_R_CA_CLEARING_DIRECTORY_LIST1,get(_R_CA_CLEARING_DIRECTORY_LIST,_intCount,0,0)) ;
                    }
                    else
                    {
                        _l(202) ;
                        _l(203) ;
                        set(_R_CA_CLEARING_DIRECTORY_LIST1,op_cat(get(_R_CA_CLEARING_DIRECTORY_LIST,_intCount,0,0),jAtVariable.FM).concat(_R_CA_CLEARING_DIRECTORY_LIST1)) ;
                    }
                    _l(204) ;
                }
                _l(205) ;
                _l(206) ;
                set(_intCount,op_add(_intCount,1L)) ;
                _l(207) ;
            }
            while (!_isBreak_ && (_loop_));
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
//? *************END LOOP ( S1) *************
            _l(208) ;
            // The filtered list replaces the stored one even when no entry was removed.
            getCA_Contract().ClearingDirectoryList_Write(_altKeyVal,_R_CA_CLEARING_DIRECTORY_LIST1) ;
        }
        else
        {
            _l(192) ;
            // Removes the whole list record, other records' entries included, before
            // WRITE_ACTIVATION_LIST adds the preferred entry.
            getCA_Contract().ClearingDirectoryList_Delete(_altKeyVal) ;
        }
// END
        _l(209) ;
        _l(210,257 ) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return ( LABEL_NULL ) ;
    }

    /**
     * Puts this record's entry at the front of the list record for each alternate key value. It
     * writes nothing if the list under altKeyVal holds exactly one entry and that entry is a
     * preferred one.
     */
    protected int lbl_WRITE_ACTIVATION_LIST()
    {
        _l(214) ;
        set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_altKeyVal,_error)) ;
        _l(215) ;
        set(_totRec,DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST,jAtVariable.FM)) ;
        _l(217) ;
        // A sole entry whose second dash part is P stops the update, and the method returns
        // without writing. D9-P alone stops it, while D9-P followed by another entry does not.
        // After the preferred path's delete the list is empty, so this check passes.
        if (boolVal(op_equal(_totRec,"1")))
        {
            _l(218) ;
            set(_secondPosVal,FIELDS(get(_R_CA_CLEARING_DIRECTORY_LIST,_totRec,0,0),"-",2)) ;
            _l(219) ;
            if (boolVal(op_equal(_secondPosVal,"P")))
            {
                _l(220,257 ) ;
                _Sys_ReturnTo = LABEL_NULL ;
                return ( LABEL_NULL ) ;
            }
            _l(221) ;
        }
// END
        _l(222) ;
        _l(224) ;
//? *****************START LOOP ( S2) *****************
        set(_totalAltk,"") ;
        _l(225) ;
        set(_altKeyCount,1L) ;
        // totalAltk counts the values in altKeyVal, one or two keys from FORM_ALTERNATE_KEY. An
        // empty key gives 0, and no list record is written.
        _l(226) ;
        set(_totalAltk,DCOUNT(_altKeyVal,jAtVariable.VM)) ;
        _l(227) ;
        do
        {
            _isContinue_ = false ;
            _l(228) ;
            if (_isBreak_ || (!boolVal(op_le(_altKeyCount,_totalAltk))))
            {
                break ;
            }
            // Each value of field 1 is a separate list record ID.
            _l(229) ;
            set(_listID,get(_altKeyVal,1,_altKeyCount,0)) ;
            _l(230) ;
            set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_listID,_Error)) ;
            _l(232) ;
            // The new entry goes in front of any existing entries, separated by a field mark. An
            // empty list starts with just this entry.
            if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST,"")))
            {
                _l(233) ;
                set(_R_CA_CLEARING_DIRECTORY_LIST1,_newAltKeyVal) ;
            }
            else
            {
                _l(234) ;
                _l(235) ;
                set(_R_CA_CLEARING_DIRECTORY_LIST1,op_cat(_newAltKeyVal,jAtVariable.FM).concat(_R_CA_CLEARING_DIRECTORY_LIST)) ;
            }
// END
            _l(236) ;
            _l(237) ;
            // Writes the combined record back under the same list ID.
            getCA_Contract().insertClearingDirectoryList(get(_altKeyVal,1,_altKeyCount,0),_R_CA_CLEARING_DIRECTORY_LIST1) ;
            _l(238) ;
            set(_altKeyCount,op_add(_altKeyCount,1L)) ;
            _l(239) ;
        }
        while (!_isBreak_ && (_loop_));
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
//? **************END LOOP ( S2) **************
        _l(240,257 ) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return ( LABEL_NULL ) ;
    }

    /**
     * Builds BICNCC from the BIC and the national clearing code. If both are present it holds them
     * as two values with the BIC first. If only one is present it holds that one alone, and if
     * neither is present it keeps the empty value set by INITIALISE.
     */
    protected int lbl_getBicNcc()
    {
        _l(246) ;
        if (boolVal(op_and(op_ne(_CLR_BIC,""),op_ne(_NATIONAL_CLR_CODE,""))))
        {
            _l(247) ;
            _l(248) ;
            set(_BICNCC,_CLR_BIC) ;
            // -1 appends the code as a new field. The conversion below then turns that field mark
            // into a value mark, so B1 and N1 become two values of one field, which
            // FORM_ALTERNATE_KEY counts as 2.
            _l(249) ;
            set(_BICNCC,-1,0,0,_NATIONAL_CLR_CODE) ;
            _l(250) ;
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_BICNCC,null,null,null) ;
        }
        else if (boolVal(op_and(op_equal(_CLR_BIC,""),op_ne(_NATIONAL_CLR_CODE,""))))
        {
            _l(251) ;
            _l(252) ;
            set(_BICNCC,_NATIONAL_CLR_CODE) ;
        }
        else if (boolVal(op_and(op_ne(_CLR_BIC,""),op_equal(_NATIONAL_CLR_CODE,""))))
        {
            _l(253) ;
            _l(254) ;
            set(_BICNCC,_CLR_BIC) ;
        }
// END
        _l(255) ;
        _l(256,257 ) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return ( LABEL_NULL ) ;
    }

    /**
     * Entry point for callers that pass an argument array. It rejects any argument and then runs
     * invoke. After a NeedRestartException it records the restart, clears the flag and creates
     * fresh variables, so the retry starts from new state. It loops until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : CA.CLEARING.DIRECTORY.AUTHORISE has 0 arguments ");
        }
        else
        {
            while (true)
            {
                try
                {
                    return invoke();
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("CA_CLEARING_DIRECTORY_AUTHORISE_cl",false , new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or a new instance
     * initialised for the session when none is cached. A new instance is not cached here; stack
     * does that after a completed invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj=null;
        obj=session.getRuntimeCache("CA_CLEARING_DIRECTORY_AUTHORISE_cl");
        if (null==obj)
        {
          CA_CLEARING_DIRECTORY_AUTHORISE_cl _runTime=new CA_CLEARING_DIRECTORY_AUTHORISE_cl();
          _runTime.init(session); 
          obj=_runTime;
        }
          return obj;
    }

 /**
  * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
  * reset the variables rather than recreate them.
  */
 public void stack(CA_CLEARING_DIRECTORY_AUTHORISE_cl _runTime)
    {
        if (session.setRuntimeCache("CA_CLEARING_DIRECTORY_AUTHORISE_cl", _runTime))
        _NeedInitialise_=false;
    }

    /**
     * Runs main once with session bookkeeping. The numeric precision is saved on entry and
     * restored at the end. A catchable error is passed to lbl_CATCH__ERROR, and the result of main
     * picks CB or check. The instance is then released, stopped, recached, and any failure that
     * was kept is rethrown. Returns _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        int  entryPrecision = session.getPrecision();
        invokeStart("CA_CLEARING_DIRECTORY_AUTHORISE_cl",false , new jVar[0]);
        int goToNextInstruction = 0 ;
        JBCCatchableException failure = null;
        try
        {
            // main returns LABEL_NULL or another negative code in normal use; a positive label
            // number would be run through CB.
            goToNextInstruction = main() ;
        }
        catch(JBCCatchableException e)
        {
            // A handler result of Integer.MIN_VALUE keeps the original exception to rethrow. An
            // exception thrown by the handler replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) failure = e;
            }
            catch(JBCCatchableException e2)
            {
                failure = e2;
            }
        }
        if (goToNextInstruction > 0)
        {
            CB(goToNextInstruction);
        }
        else
        {
            check(goToNextInstruction);
        }
        // Cleanup runs before any kept failure is rethrown: variables are released, the entry
        // precision is restored and the instance is put back in the session cache.
        release();
        invokeStop("CA_CLEARING_DIRECTORY_AUTHORISE_cl",false , new jVar[0]);
        session.setPrecision(entryPrecision);
		stack(this);
        if (failure!=null) throw failure;
        return _Sys_RetRoutine ;
    }

////////////////////////////////////////////////////////////////////////////////
/// TAF implementation
////////////////////////////////////////////////////////////////////////////////
    public String getBASICName(){ return "CA.CLEARING.DIRECTORY.AUTHORISE" ;}
    /**
     * The static forms return the same values as the instance forms, so callers can read them
     * without an instance.
     */
    public static String getBASICNameStatic(){ return "CA.CLEARING.DIRECTORY.AUTHORISE" ;}
    public int getNbLines(){ return 170 ;}
    public static int getNbLinesStatic(){ return 170 ;}
    /**
     * Lists the 49 routine variables by BASIC name, sorted, each followed by its type in
     * parentheses, which is the form getVarValue and setVarValue take.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[49] ;
            _varList_[0] = "ALTERNATE.KEY(jVar)" ;
            _varList_[1] = "BANK.OFFICE.TYPE(jVar)" ;
            _varList_[2] = "BICNCC(jVar)" ;
            _varList_[3] = "CLEARING.PARAMETER(jVar)" ;
            _varList_[4] = "CLR.BIC(jVar)" ;
            _varList_[5] = "CLR.DIR.ID(jVar)" ;
            _varList_[6] = "CLR.PAYMENT.CHANNEL(jVar)" ;
            _varList_[7] = "CLR.SCHEME(jVar)" ;
            _varList_[8] = "CNT(jVar)" ;
            _varList_[9] = "CONTEXT.NAME(jVar)" ;
            _varList_[10] = "CONTEXT.VALUE(jVar)" ;
            _varList_[11] = "EFFECTIVE.DATE(jVar)" ;
            _varList_[12] = "Error(jVar)" ;
            _varList_[13] = "F.CA.CLEARING.DIRECTORY.LIST(jVar)" ;
            _varList_[14] = "FLAG(jVar)" ;
            _varList_[15] = "FN.CA.CLEARING.DIRECTORY.LIST(jVar)" ;
            _varList_[16] = "NATIONAL.CLR.CODE(jVar)" ;
            _varList_[17] = "PREFFERED(jVar)" ;
            _varList_[18] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)" ;
            _varList_[19] = "R.CA.CLEARING.DIRECTORY.LIST1(jVar)" ;
            _varList_[20] = "REACHABILITY.KEY.FIELD(jVar)" ;
            _varList_[21] = "altKey(jVar)" ;
            _varList_[22] = "altKeyCount(jVar)" ;
            _varList_[23] = "altKeyVal(jVar)" ;
            _varList_[24] = "altKeyVal1(jVar)" ;
            _varList_[25] = "bicPresent(jVar)" ;
            _varList_[26] = "clrParamRecord(jVar)" ;
            _varList_[27] = "companyVal(jVar)" ;
            _varList_[28] = "configKeyFieldCount(jVar)" ;
            _varList_[29] = "error(jVar)" ;
            _varList_[30] = "fieldPos(jVar)" ;
            _varList_[31] = "firstPosVal(jVar)" ;
            _varList_[32] = "intConfKeyCount(jVar)" ;
            _varList_[33] = "intCount(jVar)" ;
            _varList_[34] = "key1(jVar)" ;
            _varList_[35] = "keyFieldCount(jVar)" ;
            _varList_[36] = "listID(jVar)" ;
            _varList_[37] = "nationalClrCodePresent(jVar)" ;
            _varList_[38] = "newAltKeyVal(jVar)" ;
            _varList_[39] = "pmtChannelPresent(jVar)" ;
            _varList_[40] = "pos(jVar)" ;
            _varList_[41] = "preReachKeyFields(jVar)" ;
            _varList_[42] = "preReachKeyValues(jVar)" ;
            _varList_[43] = "schemePresent(jVar)" ;
            _varList_[44] = "secondPosVal(jVar)" ;
            _varList_[45] = "setPreferred(jVar)" ;
            _varList_[46] = "totCount(jVar)" ;
            _varList_[47] = "totRec(jVar)" ;
            _varList_[48] = "totalAltk(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Reads a variable by name through reflection. The converted name is looked up among this
     * class's declared fields and then the direct superclass's, and the value is rendered by the
     * field's declared type. Any lookup or cast failure gives N/A.
     */
    public String getVarValue(String varName)
    {
        // A parenthesis counts as a suffix only when it comes after the first character. The
        // suffix text is not used; the type comes from the field.
        int indexVM = varName.lastIndexOf("(") ;
        String type="jVar" ;
        if (indexVM > 0)
        {
            varName.substring(indexVM+1,varName.length()-1);
            varName = varName.substring(0 , indexVM) ;
        }
        String var = jSystem.convertNameVar(varName) ;
        try
        {
            java.lang.reflect.Field fld = null ;
            Class theClass=getClass();
            try
            {
                fld = theClass.getDeclaredField (var) ;
                type = fld.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                fld = getClass().getSuperclass().getDeclaredField(var) ;
                type = fld.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)fld.get ( this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)fld.get ( this) ;
            }
            else if (type.equals("unknow"))
            {
                // Tries jVar, String and Long in turn and falls through to N/A if all three fail.
                try
                {
                    return ((jVar)fld.get ( this)).toExternalString() ;
                }
                catch (Exception e){}
                try
                {
                    return (String)fld.get ( this) ;
                }
                catch (Exception e){}
                try
                {
                    return String.valueOf(((Long)fld.get ( this)).longValue());
                }
                catch (Exception e){}
            }
            else
            return ((jVar)fld.get ( this)).toExternalString() ;
        }
        catch (Exception e)
        {
        }
        return "N/A" ;
    }

    /**
     * Writes a variable by name. Here the suffix in parentheses names the type, defaulting to
     * jVar, and decides how the text is stored: parsed as a long, set as a String, or set into the
     * existing jVar. Returns the value written, or ! Failure ! on any error such as a bad number
     * or an unknown name.
     */
    public String setVarValue(String varName, String val)
    {
        int indexVM = varName.lastIndexOf("(") ;
        String type="jVar" ;
        if (indexVM > 0)
        {
            type = varName.substring(indexVM+1,varName.length()-1);
            varName = varName.substring(0 , indexVM) ;
        }
        String var = jSystem.convertNameVar(varName) ;
        try
        {
            java.lang.reflect.Field fld = null;
            Class theClass=getClass();
            try
            {
                fld = theClass.getDeclaredField (var) ;
            }
            catch(NoSuchFieldException e)
            {
                fld = getClass().getSuperclass().getDeclaredField(var) ;
            }
            if (type.equals("long"))
            {
                fld.setLong(this,Long.parseLong(val));
                return val;
            }
            else if (type.equals("String"))
            {
                fld.set(this,val);
                return val;
            }
            else
            {
                ((jVar)fld.get( this )).set(val);
                return val;
            }
        }
        catch (Exception e)
        {
        }
        return "! Failure !" ;
    }

    /**
     * create makes new jVars for a fresh instance, and reset reuses them once stack has cleared
     * _NeedInitialise_.
     */
    @Override
    public void init( jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create() ;
        else
            reset();
    }

   /**
    * Each component getter first checks its field, then the session component cache under the
    * component's name. It creates and caches a new component only when both are empty, so routines
    * in one session share one instance per name.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   return EB_DataAccess;
    }
   private component_CA_Contract_16_cl getCA_Contract()
    {
        if (CA_Contract != null)
            return CA_Contract;
        CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
        if (CA_Contract == null)
            CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
   return CA_Contract;
    }
   private component_CA_Config_14_cl getCA_Config()
    {
        if (CA_Config != null)
            return CA_Config;
        CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
        if (CA_Config == null)
            CA_Config = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));
   return CA_Config;
    }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
    }
    /**
     * Names of the components this routine uses, matching the cache keys in the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_  = new String[5] ;
            _componentList_ [0] = "EB.DataAccess";
            _componentList_ [1] = "CA.Contract";
            _componentList_ [2] = "CA.Config";
            _componentList_ [3] = "EB.SystemTables";
        }
        return _componentList_ ;
    }
    /**
     * Assigns a fresh jVar to every variable. This is needed before the first run and after a
     * restart, because main and the label methods assume none is null.
     */
    public void create()
    {
        _setPreferred = jVarFactory.get() ;
        _CLR_SCHEME = jVarFactory.get() ;
        _altKeyVal = jVarFactory.get() ;
        _clrParamRecord = jVarFactory.get() ;
        _totalAltk = jVarFactory.get() ;
        _EFFECTIVE_DATE = jVarFactory.get() ;
        _secondPosVal = jVarFactory.get() ;
        _CONTEXT_VALUE = jVarFactory.get() ;
        _fieldPos = jVarFactory.get() ;
        _pmtChannelPresent = jVarFactory.get() ;
        _altKey = jVarFactory.get() ;
        _key1 = jVarFactory.get() ;
        _PREFFERED = jVarFactory.get() ;
        _listID = jVarFactory.get() ;
        _configKeyFieldCount = jVarFactory.get() ;
        _Error = jVarFactory.get() ;
        _altKeyCount = jVarFactory.get() ;
        _NATIONAL_CLR_CODE = jVarFactory.get() ;
        _FN_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get() ;
        _nationalClrCodePresent = jVarFactory.get() ;
        _schemePresent = jVarFactory.get() ;
        _REACHABILITY_KEY_FIELD = jVarFactory.get() ;
        _R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get() ;
        _newAltKeyVal = jVarFactory.get() ;
        _BANK_OFFICE_TYPE = jVarFactory.get() ;
        _error = jVarFactory.get() ;
        _companyVal = jVarFactory.get() ;
        _firstPosVal = jVarFactory.get() ;
        _CONTEXT_NAME = jVarFactory.get() ;
        _pos = jVarFactory.get() ;
        _totRec = jVarFactory.get() ;
        _bicPresent = jVarFactory.get() ;
        _CLR_BIC = jVarFactory.get() ;
        _CLR_DIR_ID = jVarFactory.get() ;
        _altKeyVal1 = jVarFactory.get() ;
        _R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get() ;
        _F_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get() ;
        _intConfKeyCount = jVarFactory.get() ;
        _totCount = jVarFactory.get() ;
        _keyFieldCount = jVarFactory.get() ;
        _CNT = jVarFactory.get() ;
        _preReachKeyValues = jVarFactory.get() ;
        _CLR_PAYMENT_CHANNEL = jVarFactory.get() ;
        _ALTERNATE_KEY = jVarFactory.get() ;
        _intCount = jVarFactory.get() ;
        _CLEARING_PARAMETER = jVarFactory.get() ;
        _BICNCC = jVarFactory.get() ;
        _preReachKeyFields = jVarFactory.get() ;
        _FLAG = jVarFactory.get() ;
    }

    /**
     * Resets each existing jVar in place instead of allocating, for an instance taken from the
     * session cache.
     */
    public void reset()
    {
        _setPreferred.reset() ;
        _CLR_SCHEME.reset() ;
        _altKeyVal.reset() ;
        _clrParamRecord.reset() ;
        _totalAltk.reset() ;
        _EFFECTIVE_DATE.reset() ;
        _secondPosVal.reset() ;
        _CONTEXT_VALUE.reset() ;
        _fieldPos.reset() ;
        _pmtChannelPresent.reset() ;
        _altKey.reset() ;
        _key1.reset() ;
        _PREFFERED.reset() ;
        _listID.reset() ;
        _configKeyFieldCount.reset() ;
        _Error.reset() ;
        _altKeyCount.reset() ;
        _NATIONAL_CLR_CODE.reset() ;
        _FN_CA_CLEARING_DIRECTORY_LIST.reset() ;
        _nationalClrCodePresent.reset() ;
        _schemePresent.reset() ;
        _REACHABILITY_KEY_FIELD.reset() ;
        _R_CA_CLEARING_DIRECTORY_LIST.reset() ;
        _newAltKeyVal.reset() ;
        _BANK_OFFICE_TYPE.reset() ;
        _error.reset() ;
        _companyVal.reset() ;
        _firstPosVal.reset() ;
        _CONTEXT_NAME.reset() ;
        _pos.reset() ;
        _totRec.reset() ;
        _bicPresent.reset() ;
        _CLR_BIC.reset() ;
        _CLR_DIR_ID.reset() ;
        _altKeyVal1.reset() ;
        _R_CA_CLEARING_DIRECTORY_LIST1.reset() ;
        _F_CA_CLEARING_DIRECTORY_LIST.reset() ;
        _intConfKeyCount.reset() ;
        _totCount.reset() ;
        _keyFieldCount.reset() ;
        _CNT.reset() ;
        _preReachKeyValues.reset() ;
        _CLR_PAYMENT_CHANNEL.reset() ;
        _ALTERNATE_KEY.reset() ;
        _intCount.reset() ;
        _CLEARING_PARAMETER.reset() ;
        _BICNCC.reset() ;
        _preReachKeyFields.reset() ;
        _FLAG.reset() ;
    }

    /**
     * Clears every routine variable and the inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR() ;
        _setPreferred.CLEAR() ;
        _CLR_SCHEME.CLEAR() ;
        _altKeyVal.CLEAR() ;
        _clrParamRecord.CLEAR() ;
        _totalAltk.CLEAR() ;
        _EFFECTIVE_DATE.CLEAR() ;
        _secondPosVal.CLEAR() ;
        _CONTEXT_VALUE.CLEAR() ;
        _fieldPos.CLEAR() ;
        _pmtChannelPresent.CLEAR() ;
        _altKey.CLEAR() ;
        _key1.CLEAR() ;
        _PREFFERED.CLEAR() ;
        _listID.CLEAR() ;
        _configKeyFieldCount.CLEAR() ;
        _Error.CLEAR() ;
        _altKeyCount.CLEAR() ;
        _NATIONAL_CLR_CODE.CLEAR() ;
        _FN_CA_CLEARING_DIRECTORY_LIST.CLEAR() ;
        _nationalClrCodePresent.CLEAR() ;
        _schemePresent.CLEAR() ;
        _REACHABILITY_KEY_FIELD.CLEAR() ;
        _R_CA_CLEARING_DIRECTORY_LIST.CLEAR() ;
        _newAltKeyVal.CLEAR() ;
        _BANK_OFFICE_TYPE.CLEAR() ;
        _error.CLEAR() ;
        _companyVal.CLEAR() ;
        _firstPosVal.CLEAR() ;
        _CONTEXT_NAME.CLEAR() ;
        _pos.CLEAR() ;
        _totRec.CLEAR() ;
        _bicPresent.CLEAR() ;
        _CLR_BIC.CLEAR() ;
        _CLR_DIR_ID.CLEAR() ;
        _altKeyVal1.CLEAR() ;
        _R_CA_CLEARING_DIRECTORY_LIST1.CLEAR() ;
        _F_CA_CLEARING_DIRECTORY_LIST.CLEAR() ;
        _intConfKeyCount.CLEAR() ;
        _totCount.CLEAR() ;
        _keyFieldCount.CLEAR() ;
        _CNT.CLEAR() ;
        _preReachKeyValues.CLEAR() ;
        _CLR_PAYMENT_CHANNEL.CLEAR() ;
        _ALTERNATE_KEY.CLEAR() ;
        _intCount.CLEAR() ;
        _CLEARING_PARAMETER.CLEAR() ;
        _BICNCC.CLEAR() ;
        _preReachKeyFields.CLEAR() ;
        _FLAG.CLEAR() ;
    }

    /**
     * Releases every variable; invoke calls it after each run, before caching the instance.
     */
    public void release()
    {
        _setPreferred.release() ;
        _CLR_SCHEME.release() ;
        _altKeyVal.release() ;
        _clrParamRecord.release() ;
        _totalAltk.release() ;
        _EFFECTIVE_DATE.release() ;
        _secondPosVal.release() ;
        _CONTEXT_VALUE.release() ;
        _fieldPos.release() ;
        _pmtChannelPresent.release() ;
        _altKey.release() ;
        _key1.release() ;
        _PREFFERED.release() ;
        _listID.release() ;
        _configKeyFieldCount.release() ;
        _Error.release() ;
        _altKeyCount.release() ;
        _NATIONAL_CLR_CODE.release() ;
        _FN_CA_CLEARING_DIRECTORY_LIST.release() ;
        _nationalClrCodePresent.release() ;
        _schemePresent.release() ;
        _REACHABILITY_KEY_FIELD.release() ;
        _R_CA_CLEARING_DIRECTORY_LIST.release() ;
        _newAltKeyVal.release() ;
        _BANK_OFFICE_TYPE.release() ;
        _error.release() ;
        _companyVal.release() ;
        _firstPosVal.release() ;
        _CONTEXT_NAME.release() ;
        _pos.release() ;
        _totRec.release() ;
        _bicPresent.release() ;
        _CLR_BIC.release() ;
        _CLR_DIR_ID.release() ;
        _altKeyVal1.release() ;
        _R_CA_CLEARING_DIRECTORY_LIST1.release() ;
        _F_CA_CLEARING_DIRECTORY_LIST.release() ;
        _intConfKeyCount.release() ;
        _totCount.release() ;
        _keyFieldCount.release() ;
        _CNT.release() ;
        _preReachKeyValues.release() ;
        _CLR_PAYMENT_CHANNEL.release() ;
        _ALTERNATE_KEY.release() ;
        _intCount.release() ;
        _CLEARING_PARAMETER.release() ;
        _BICNCC.release() ;
        _preReachKeyFields.release() ;
        _FLAG.release() ;
    }

    /**
     * Calls a label with the call-stack check on.
     */
    protected void GOSUB(int _label)
    {
        GOSUB(_label, true);
    }

    /**
     * If the call-stack check throws, the session state and the result become LABEL_EXIT and no
     * label runs. Only main is dispatched here. Any other label leaves the result at LABEL_NULL,
     * and that result is passed to check.
     */
    protected void GOSUB(int _label, boolean checkStack)
    {
        int result=LABEL_NULL;
        if (checkStack)
        {
            try
            {
               checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                result=main() ;
        } // end case
        check(result);
    }

    /**
     * Runs a label without the stack check; invoke uses it for positive results from main.
     */
    protected void CB(int _label)
    {
        GOSUB(_label, false);
    }

    /**
     * Maps label constants to the names used in GOSUB's call-stack tag. main and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int label) {
        if (label== lbl_INITIALISE)
            return "INITIALISE" ;
        if (label== lbl_ASSIGN_VALUES)
            return "ASSIGN_VALUES" ;
        if (label== lbl_FORM_ALTERNATE_KEY)
            return "FORM_ALTERNATE_KEY" ;
        if (label== lbl_DELETE_ACTIVATION_LIST)
            return "DELETE_ACTIVATION_LIST" ;
        if (label== lbl_WRITE_ACTIVATION_LIST)
            return "WRITE_ACTIVATION_LIST" ;
  if (label== lbl_getBicNcc)
            return "getBicNcc" ;
        return "" ;
    }

    /**
     * Always an empty list, matching invoke's rule of zero arguments.
     */
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        jVar[] var =  new jVar[0] ;
        return var ;
    }


    static public java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks; when none are found the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    list.append(sFM);
                }
                else
                {
                    first = false;
                }
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any failure, such as no such field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String  dataStructNameStr = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if (field != null)
            {
                String[] stringFields=(String[])field.get(null);
                boolean first=true;
                for (String string : stringFields)
                {
                    if (!first) {
                        list.append(sFM);
                    } else {
                        first = false;
                    }
                    list.append(string);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * No dependencies are declared.
     */
    static public java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[0] ;
    }


    /**
     * Reports the BASIC source path; the static form returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CA.CLEARING.DIRECTORY.AUTHORISE.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CA.CLEARING.DIRECTORY.AUTHORISE.b" ;
    }

    /**
     * Reports a tab-separated build information string; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019065025\t27 Apr 2020 20:24:25\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588019065025\t27 Apr 2020 20:24:25\tbuildhost.example\t3" ;
    }

    /**
     * BASIC package the routine belongs to.
     */
    public String getPackageBasic()
    {
        return "CA.Contract" ;
    }

    public static String getPackageBasicStatic()
    {
        return "CA.Contract" ;
    }

    /**
     * Java package reported for imports.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    /**
     * Reports false as the replacement info.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }

}
