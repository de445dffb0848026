/*
 * Validates each alternate account identifier on the account record under input, checking entries
 * typed "RIB" or "T24.IBAN" against the local country's IBAN structure and the company's bank
 * identifier. main runs lbl_VALIDATE_PROCESS, which walks the multivalued alt-id and alt-id-type
 * fields in step. For each non-empty id, lbl_RIB_IBAN_VALIDATION loads the structure lengths and
 * branches to lbl_RIB_VALIDATION or lbl_IBAN_VALIDATION, and both end in
 * lbl_BANK_BRANCH_ACC_VALIDATION. Each failed check calls lbl_RAISE_ERROR, which stores the error
 * and returns normally, so the later checks still run. The labels share state only through the
 * jVar fields, so a length set in one label is read by the next.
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

public class FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl extends jRunTime {

 // All includes transformed to components and attributed fonctions.
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 /**
  * Component references start null and are filled on first use by the matching private getter,
  * which takes the instance from the session's component cache so that routines in one session
  * share it.
  */
 public component_AA_Account_15_cl AA_Account = null;
 public component_IN_Config_14_cl IN_Config = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_FRRIBN_Foundation_18_cl FRRIBN_Foundation = null;

 // Declaration des variables de travail.
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 /**
  * _loop_ keeps the do/while in lbl_VALIDATE_PROCESS running. Together with _isBreak_ and
  * _isContinue_ it is reset to its default after the loop, so a later run starts clean.
  */
 private boolean _loop_ = true;
 /**
  * Stays true until stack() manages to put this instance into the session cache. After that,
  * init() resets the existing variables instead of allocating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so the instance getter and the static getter hand out the same zero-length array.
  */
 private static String[] _paramList_ = null;

           //  Variables Globales...
           //  *********************

    public jVar _Cnt;
    public jVar _CheckDigitPos;
    public jVar _AltIdType;
    public jVar _BankIdLen;
    public jVar _AltIdTypes;
    public jVar _ETEXT_VALUE;
    public jVar _CountryCodePos;
    public jVar _ALT_ID_ARR;
    public jVar _AccLength;
    public jVar _Bankid;
    public jVar _MIN_NUMERIC_LENGTH;
    public jVar _CheckDigitLen;
    /**
     * Holds bank-id length plus branch-id length plus account-number length from the IBAN
     * structure. Both the RIB length check and the IBAN length check depend on it.
     */
    public jVar _CommonRibLength;
    public jVar _BranchIdLen;
    public jVar _MAX_NUMERIC_LENGTH;
    public jVar _R_IN_IBAN_STRUCTURE;
    public jVar _IbanRibLen;
    public jVar _AltIDlen;
    public jVar _CountryCode;
    public jVar _CountryCodeLen;
    public jVar _CntAltIdType;
    public jVar _RIB_ERR;
    /**
     * Holds country-code length plus check-digit length plus _CommonRibLength, the full length
     * that an IBAN-type id must have.
     */
    public jVar _OriginalIbanLen;


  // Constants
  //          *********
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the only code that GOSUB's switch dispatches.
   */
  protected static final int main = 0;
  protected static final int lbl_RAISE_ERROR = 1;
  protected static final int lbl_RIB_VALIDATION = 2;
  protected static final int lbl_VALIDATE_PROCESS = 3;
  protected static final int lbl_BANK_BRANCH_ACC_VALIDATION = 4;
  protected static final int lbl_IBAN_VALIDATION = 5;
  protected static final int lbl_RIB_IBAN_VALIDATION = 6;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch ( InterruptedException e ) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// BODY
// ****

    protected int main() {

        _l( 40 , 0x000000b4 );
        // Every label returns -1 when it completes normally. Any other value is passed straight
        // back up, so control-flow outcomes from nested labels reach invoke().
        _Sys_PostGlobus = lbl_VALIDATE_PROCESS(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };

        _l( 42 , 0x00000101 );
        _Sys_ReturnTo = -1 ; return -1 ;

    }

    /**
     * Loops over the alternate ids with _Cnt running from 1 to the number of alt-id types. The id
     * and its type are read at the same multivalue position, so the two fields must stay aligned.
     */
    protected int lbl_VALIDATE_PROCESS() {
        _l(47);
        set( _Cnt , 1L );
        _l(48);
        set( _AltIdTypes , getEB_SystemTables().getRNew(getAA_Account()._Account_AcAltIdType));
        // Counts the VM-separated values. For example, types "RIB" VM "T24.IBAN" give 2. An empty
        // field gives 0, so the loop breaks on its first test.
        _l(49);
        set( _CntAltIdType , DCOUNT( _AltIdTypes,Character.valueOf( jAtVariable.VM ) ));
        _l(50);
        // The exit test is at the top of the body, so this do/while acts as a while loop. It ends
        // when _Cnt passes _CntAltIdType or _isBreak_ is set.
        do {
           _isContinue_ = false;
        _l(51);
        if ( _isBreak_ || (! boolVal( op_le( _Cnt,_CntAltIdType ) )) ) break;
        // get(..., 1, _Cnt, 0) extracts multivalue _Cnt of the alt-id field. The next step reads
        // the type at the same position.
        _l(52);
        set( _ALT_ID_ARR , get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcAltId),Integer.valueOf(1),_Cnt,0));
        _l(53);
        set( _AltIdType , get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcAltIdType),Integer.valueOf(1),_Cnt,0));
        // _AltIDlen is taken from the id before any later label changes _ALT_ID_ARR, and
        // lbl_IBAN_VALIDATION depends on it still holding the full length.
        _l(54);
        set( _AltIDlen , LEN( _ALT_ID_ARR ));
        _l(55);
        // Empty ids are skipped completely, so a type with no id raises no error.
        if ( boolVal( op_ne( _ALT_ID_ARR,"" ) ) ) {
        _l( 56 , 0x000000b4 );
        _Sys_PostGlobus = lbl_RIB_IBAN_VALIDATION(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(57);
        // Incrementing at the bottom means each position is visited exactly once, including
        // positions whose id was empty.
        _l(58);
        set( _Cnt , op_add( _Cnt , 1L ) );
        _l(59);
        } while ( !_isBreak_ &&  _loop_ );
        // Restores the loop flags so that the next call to this label, or the next run of a cached
        // instance, does not begin already broken out.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 61 , 0x00000101 );
        _Sys_ReturnTo = -1 ; return -1 ;

    }

    /**
     * Runs once for every non-empty id and re-reads the company country and the IBAN structure
     * each time. Types other than "RIB" and "T24.IBAN" get only these reads and no check.
     */
    protected int lbl_RIB_IBAN_VALIDATION() {
        _l(68);
        set( _CountryCode , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
        // Reads the structure record keyed by the local country code. The code treats a true
        // _RIB_ERR after the read as a missing structure.
        _l(69);
        set( _R_IN_IBAN_STRUCTURE , getIN_Config().IbanStructure_Read( _CountryCode,_RIB_ERR ));
        _l(70);
        // lbl_RAISE_ERROR returns -1, so after a missing structure the steps below still run with
        // whatever the read left in _R_IN_IBAN_STRUCTURE.
        if ( boolVal( _RIB_ERR ) ) {
           _l(71);
        set( _ETEXT_VALUE ,"IN-IBAN.STRUCTURE.MISSING" );
        _l( 72 , 0x000000b4 );
        _Sys_PostGlobus = lbl_RAISE_ERROR(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(73);
        // _Bankid is the company's IBAN bank id, which lbl_BANK_BRANCH_ACC_VALIDATION compares
        // with the first _BankIdLen characters of the id.
        _l(74);
        set( _Bankid , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBankId));
        _l(75);
        set( _BankIdLen , get( _R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen,0,0));
        _l(76);
        set( _BranchIdLen , get( _R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBrIdentifierLen,0,0));
        _l(77);
        set( _AccLength , get( _R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrAcNumberLen,0,0));
        // Example: bank length 5, branch length 5 and account length 11 give _CommonRibLength 21.
        _l(78);
        set( _CommonRibLength , op_add( op_add( _BankIdLen , _BranchIdLen ) , _AccLength ) );
        _l(79);
        // The two type tests are independent ifs on exact string equality, so at most one matches.
        if ( boolVal( op_equal( _AltIdType, "RIB" ) ) ) {
        _l( 80 , 0x000000b4 );
        _Sys_PostGlobus = lbl_RIB_VALIDATION(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(81);
        _l(82);
        // The type literal must match exactly. A type such as "IBAN" falls through with no
        // validation.
        if ( boolVal( op_equal( _AltIdType, "T24.IBAN" ) ) ) {
        _l( 83 , 0x000000b4 );
        _Sys_PostGlobus = lbl_IBAN_VALIDATION(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(84);

        _l( 85 , 0x00000101 );
        _Sys_ReturnTo = -1 ; return -1 ;

    }

    /**
     * A RIB-type id must be exactly _CommonRibLength characters long and then pass the bank and
     * numeric checks.
     */
    protected int lbl_RIB_VALIDATION() {
        _l(92);
        // With _CommonRibLength 21, a 20-character id raises the length error. The bank and
        // numeric checks below still run on it.
        if ( boolVal( op_ne( _AltIDlen , _CommonRibLength ) ) ) {
           _l(94);
        set( _ETEXT_VALUE ,"FRRIBN-INVALID.RIB.LENGTH" );
        _l( 95 , 0x000000b4 );
        _Sys_PostGlobus = lbl_RAISE_ERROR(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(96);
        // Runs even after a length error, so one id can store several errors.
        _l( 97 , 0x000000b4 );
        _Sys_PostGlobus = lbl_BANK_BRANCH_ACC_VALIDATION(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };

        _l( 99 , 0x00000101 );
        _Sys_ReturnTo = -1 ; return -1 ;

    }

    /**
     * Works on _ALT_ID_ARR as the bare bank/branch/account part. lbl_IBAN_VALIDATION trims the id
     * to that part before calling here.
     */
    protected int lbl_BANK_BRANCH_ACC_VALIDATION() {
        _l(107);
        // fGet(value, start, length) takes a substring. Here it is the first _BankIdLen
        // characters, compared with the company bank id.
        if ( boolVal( op_ne( fGet( _ALT_ID_ARR,Integer.valueOf(1),_BankIdLen ) , _Bankid ) ) ) {
           _l(108);
        set( _ETEXT_VALUE ,"EB-INVALID.BANK" );
        _l( 109 , 0x000000b4 );
        _Sys_PostGlobus = lbl_RAISE_ERROR(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(110);
        // Sets the start and length for the numeric check. With bank 5 and common 21, the check
        // covers characters 6 to 21, which is 16 characters.
        _l(112);
        set( _MAX_NUMERIC_LENGTH , op_sub( _CommonRibLength , _BankIdLen ) );
        _l(113);
        set( _MIN_NUMERIC_LENGTH , op_add( _BankIdLen , 1L ) );
        _l(115);
        // NUM must be true for that whole slice. A letter anywhere in the branch or account part
        // raises the not-numeric error.
        if ( ! boolVal( NUM( fGet( _ALT_ID_ARR,_MIN_NUMERIC_LENGTH,_MAX_NUMERIC_LENGTH ) ) ) ) {
           _l(117);
        set( _ETEXT_VALUE ,"EB-INP.NOT.NUMERIC" );
        _l( 118 , 0x000000b4 );
        _Sys_PostGlobus = lbl_RAISE_ERROR(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(119);

        _l( 122 , 0x00000101 );
        _Sys_ReturnTo = -1 ; return -1 ;

    }

    /**
     * Reads the country-code and check-digit position and length from the same structure, checks
     * the country prefix, then trims the id to its bank/branch/account part for the shared checks.
     */
    protected int lbl_IBAN_VALIDATION() {
        _l(128);
        set( _CountryCodePos , get( _R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrIbCountryCdePos,0,0));
        _l(129);
        set( _CountryCodeLen , get( _R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen,0,0));
        _l(130);
        set( _CheckDigitLen , get( _R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrIbChkDigitsLen,0,0));
        _l(131);
        set( _CheckDigitPos , get( _R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrIbChkDigitsPos,0,0));
        // Example: country length 2, check-digit length 2 and _CommonRibLength 21 give
        // _OriginalIbanLen 25.
        _l(133);
        set( _OriginalIbanLen , op_add( op_add( _CountryCodeLen , _CheckDigitLen ) , _CommonRibLength ) );
        _l(135);
        // The country code is read from the full id at the position the structure gives and must
        // equal the company's local country.
        if ( boolVal( op_ne( fGet( _ALT_ID_ARR,_CountryCodePos,_CountryCodeLen ) , _CountryCode ) ) ) {
           _l(136);
        set( _ETEXT_VALUE ,"ST-INVALID.COUNTRY.CODE" );
        _l( 137 , 0x000000b4 );
        _Sys_PostGlobus = lbl_RAISE_ERROR(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(138);
        // The first character after the country code and check digits. With lengths 2 and 2 it is
        // 5.
        _l(140);
        set( _IbanRibLen , op_add( op_add( _CountryCodeLen , _CheckDigitLen ) , 1L ) );
        // Overwrites _ALT_ID_ARR with the part starting at _IbanRibLen. For a 25-character id
        // starting at 5 this is characters 5 to 25, the 21-character bank/branch/account part.
        // Because it overwrites, the country check must come before it.
        _l(141);
        set( _ALT_ID_ARR , fGet( _ALT_ID_ARR,_IbanRibLen,_OriginalIbanLen ) );
        _l(143);
        // Compares the length measured before trimming, so the full id must be _OriginalIbanLen
        // long.
        if ( boolVal( op_ne( _AltIDlen , _OriginalIbanLen ) ) ) {
           _l(144);
        set( _ETEXT_VALUE ,"FRRIBN-INVALID.IBAN.LENGTH" );
        _l( 145 , 0x000000b4 );
        _Sys_PostGlobus = lbl_RAISE_ERROR(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };
        }
        _l(146);
        _l( 147 , 0x000000b4 );
        _Sys_PostGlobus = lbl_BANK_BRANCH_ACC_VALIDATION(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; };

        _l( 149 , 0x00000101 );
        _Sys_ReturnTo = -1 ; return -1 ;

    }

    /**
     * Attaches the error to the alt-id-type field at multivalue _Cnt with the message key in
     * _ETEXT_VALUE, then stores it. The caller must set _ETEXT_VALUE first. It returns -1, so
     * validation goes on.
     */
    protected int lbl_RAISE_ERROR() {
        _l(155);
        getEB_SystemTables().setAf(getAA_Account()._Account_AcAltIdType);
        _l(156);
        getEB_SystemTables().setAv( _Cnt );
        _l(157);
        getEB_SystemTables().setEtext( _ETEXT_VALUE );
        _l(158);
        getEB_ErrorProcessing().StoreEndError();

        _l( 159 , 0x00000101 );
        _Sys_ReturnTo = -1 ; return -1 ;

    }

 /**
  * Entry point taking arguments: any argument is rejected. On NeedRestartException the run
  * restarts, the flag is cleared, create() allocates fresh variables, and the run repeats until it
  * ends without a restart.
  */
 @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FRRIBN.VALIDATE.AA.ALT.ACCT.ID has 0 arguments ");
        }
        jVar retour = null;
        boolean isNeedRestart = true;
        while (isNeedRestart) {
          try {
                retour = invoke();
                isNeedRestart = false;
          } catch (NeedRestartException e) {
                 this.invokeRestart("FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl", false, new jVar[0]);
                 super.setNeedRestart(false);
                 this.create();
          }
        }
        return retour;
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one. The cached
     * one is not initialised again here.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime res = pSession.getRuntimeCache("FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl");
        if (res == null) {
            res = (jRunTime) new FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl();
            res.init(pSession);
        }
        return res;
    }

    /**
     * Puts the instance back into the session cache after a run. Only success marks it as not
     * needing initialisation.
     */
    public void stack(FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl x) {
        boolean result = session.setRuntimeCache("FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl", x);
        if (result == true) {
            this._NeedInitialise_ = false;
        }
    }

     /**
      * Runs main, then always releases the variables, signals the stop, restores the saved
      * precision and stacks the instance before any saved exception is rethrown.
      */
     public jVar invoke() {
       int precision = session.getPrecision();
       jVar _result = null;
       invokeStart("FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl", false, new jVar[0]);
       JBCCatchableException catchedException = null;
       int temp = 0;
       try {
          temp = this.main();
       } catch (JBCCatchableException e) {
          try {
             // An exception is kept for rethrowing only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE or itself throws. Otherwise it is treated as handled.
             if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 catchedException = e;
             }
          } catch (JBCCatchableException e1) {
             catchedException = e1;
          }
       }
       // A positive result is a label code and is run through CB without the call-stack check.
       // Zero or a negative result goes to check().
       if (temp > 0) {
          this.CB(temp);
       } else {
          this.check(temp);
       }
       this.release();
       invokeStop("FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl", false, new jVar[0]);
       session.setPrecision(precision);
       stack(this);
       if (catchedException != null) throw catchedException;
       // No label shown here sets _Sys_RetRoutine, so the result is whatever the runtime holds in
       // it.
       _result = _Sys_RetRoutine;
       return _result;
    }


  public String getBASICName() { return "FRRIBN.VALIDATE.AA.ALT.ACCT.ID"; };
  public static String getBASICNameStatic() { return "FRRIBN.VALIDATE.AA.ALT.ACCT.ID"; };

  public int getNbLines() { return 73; };
  public static int getNbLinesStatic() { return 73; };

  /**
   * Built once, in the order used for debugging display. The name in the brackets gives the value
   * kind that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[23];
          _varList_[0] = "ALT.ID.ARR(jVar)";
          _varList_[1] = "AccLength(jVar)";
          _varList_[2] = "AltIDlen(jVar)";
          _varList_[3] = "AltIdType(jVar)";
          _varList_[4] = "AltIdTypes(jVar)";
          _varList_[5] = "BankIdLen(jVar)";
          _varList_[6] = "Bankid(jVar)";
          _varList_[7] = "BranchIdLen(jVar)";
          _varList_[8] = "CheckDigitLen(jVar)";
          _varList_[9] = "CheckDigitPos(jVar)";
          _varList_[10] = "Cnt(jVar)";
          _varList_[11] = "CntAltIdType(jVar)";
          _varList_[12] = "CommonRibLength(jVar)";
          _varList_[13] = "CountryCode(jVar)";
          _varList_[14] = "CountryCodeLen(jVar)";
          _varList_[15] = "CountryCodePos(jVar)";
          _varList_[16] = "ETEXT.VALUE(jVar)";
          _varList_[17] = "IbanRibLen(jVar)";
          _varList_[18] = "MAX.NUMERIC.LENGTH(jVar)";
          _varList_[19] = "MIN.NUMERIC.LENGTH(jVar)";
          _varList_[20] = "OriginalIbanLen(jVar)";
          _varList_[21] = "R.IN.IBAN.STRUCTURE(jVar)";
          _varList_[22] = "RIB.ERR(jVar)";
      }
      return _varList_;
  }
  /**
   * Reads a working variable by its BASIC-style name via reflection. The field is looked up on
   * this class, then on the superclass. Any failure gives "N/A".
   */
  public String getVarValue(String myVar) {
      String varClass = null;
      String _var = myVar;
      // Splits "NAME(kind)" into name and kind. A name without brackets is treated as a jVar.
      int indLib = myVar.lastIndexOf("(");
      if (indLib>0) {
        varClass = _var.substring(indLib+1,_var.length()-1);
        _var = _var.substring(0,indLib);
      }
      else { varClass = "jVar"; }
      String sWorkVar = jSystem.convertNameVar(_var);
    try {
      Field f = null;
      String typeJ = null;
      try { f = this.getClass().getDeclaredField(sWorkVar); typeJ = f.getType().getName(); }
      catch (NoSuchFieldException e) { f = ( this.getClass()).getSuperclass().getDeclaredField(sWorkVar); typeJ = f.getType().getName(); }
      if (typeJ.equals("long")) { return String.valueOf(((Long) f.get( this )).longValue()); }
      if (typeJ.equals("String")) { return  (String) f.get( this );}
      else if (typeJ.equals("unknow")) {
       try {return (((jVar) f.get( this ))).toExternalString(); }
       catch (Exception e3) {
        try { return (String) f.get( this );}
         catch (Exception e2) {
          try { return String.valueOf(((Long) f.get( this )).longValue()); }
          catch (Exception e1) {}
        }
      }
    }
    else { return (((jVar) f.get( this ))).toExternalString();}
    }// try
    catch(Exception e) {
    }
    return "N/A";
  }

  /**
   * Sets a variable by name. "long" is parsed with Long.parseLong, "String" is stored as it is,
   * and anything else goes into the existing jVar. Any failure, such as a bad number or unknown
   * name, gives "! Failure !".
   */
  public String setVarValue(String myVar, String value) {
      String varClass = null;
      String _var = myVar;
      int indLib = myVar.lastIndexOf("(");
      if (indLib>0) {
        varClass = _var.substring(indLib+1,_var.length()-1);
        _var = _var.substring(0,indLib);
      }
      else varClass = "jVar";
      String sWorkVar = jSystem.convertNameVar(_var);
    try {
      Field f = null;
      try { f = this.getClass().getDeclaredField(sWorkVar); }
      catch (NoSuchFieldException e) { f = ( this.getClass()).getSuperclass().getDeclaredField(sWorkVar); }
      if (varClass.equals("long")) { f.setLong( this ,Long.parseLong(value)); return value;}
      else if (varClass.equals("String")) { f.set( this, (value)); return value; }
      else { ((jVar)f.get(this )).set(value); return value; }
    }// try
    catch(Exception e) {
    }
    return "! Failure !";
  }

  /**
   * The first initialisation allocates the variables with create(). Once the instance has been
   * stacked, reset() reuses them.
   */
  public void init(jSession pSession) {
      super.init(pSession);
      if (this._NeedInitialise_) { this.create(); } else { this.reset(); }
  }

    /**
     * Lazy getter: field first, then the session cache, and otherwise a new component is created
     * and registered so that later callers in the session receive it.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_AA_Account_15_cl getAA_Account()
    {
        if (AA_Account!=null)
            return AA_Account;

        AA_Account = (component_AA_Account_15_cl) this.getSession().getComponentCache("AA.Account");
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl) this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
        }

        return AA_Account;
    }

    private component_IN_Config_14_cl getIN_Config()
    {
        if (IN_Config!=null)
            return IN_Config;

        IN_Config = (component_IN_Config_14_cl) this.getSession().getComponentCache("IN.Config");
        if (IN_Config == null) {
            IN_Config = (component_IN_Config_14_cl) this.getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(this.getSession()));
        }

        return IN_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }

    private component_FRRIBN_Foundation_18_cl getFRRIBN_Foundation()
    {
        if (FRRIBN_Foundation!=null)
            return FRRIBN_Foundation;

        FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl) this.getSession().getComponentCache("FRRIBN.Foundation");
        if (FRRIBN_Foundation == null) {
            FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl) this.getSession().putComponentInCache("FRRIBN.Foundation", new component_FRRIBN_Foundation_18_cl(this.getSession()));
        }

        return FRRIBN_Foundation;
    }

    /**
     * Lists the component names in the same dotted form the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "AA.Account";
            _componentList_[2] = "IN.Config";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FRRIBN.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. It must run before any label, since labels
     * call set() on these fields.
     */
    public void create() {
        this._Cnt = jVarFactory.get();
        this._CheckDigitPos = jVarFactory.get();
        this._AltIdType = jVarFactory.get();
        this._BankIdLen = jVarFactory.get();
        this._AltIdTypes = jVarFactory.get();
        this._ETEXT_VALUE = jVarFactory.get();
        this._CountryCodePos = jVarFactory.get();
        this._ALT_ID_ARR = jVarFactory.get();
        this._AccLength = jVarFactory.get();
        this._Bankid = jVarFactory.get();
        this._MIN_NUMERIC_LENGTH = jVarFactory.get();
        this._CheckDigitLen = jVarFactory.get();
        this._CommonRibLength = jVarFactory.get();
        this._BranchIdLen = jVarFactory.get();
        this._MAX_NUMERIC_LENGTH = jVarFactory.get();
        this._R_IN_IBAN_STRUCTURE = jVarFactory.get();
        this._IbanRibLen = jVarFactory.get();
        this._AltIDlen = jVarFactory.get();
        this._CountryCode = jVarFactory.get();
        this._CountryCodeLen = jVarFactory.get();
        this._CntAltIdType = jVarFactory.get();
        this._RIB_ERR = jVarFactory.get();
        this._OriginalIbanLen = jVarFactory.get();
    }

    /**
     * Clears the existing jVars without reallocating them. Used for a cached instance that
     * create() already filled.
     */
    public void reset() {
        this._Cnt.reset();
        this._CheckDigitPos.reset();
        this._AltIdType.reset();
        this._BankIdLen.reset();
        this._AltIdTypes.reset();
        this._ETEXT_VALUE.reset();
        this._CountryCodePos.reset();
        this._ALT_ID_ARR.reset();
        this._AccLength.reset();
        this._Bankid.reset();
        this._MIN_NUMERIC_LENGTH.reset();
        this._CheckDigitLen.reset();
        this._CommonRibLength.reset();
        this._BranchIdLen.reset();
        this._MAX_NUMERIC_LENGTH.reset();
        this._R_IN_IBAN_STRUCTURE.reset();
        this._IbanRibLen.reset();
        this._AltIDlen.reset();
        this._CountryCode.reset();
        this._CountryCodeLen.reset();
        this._CntAltIdType.reset();
        this._RIB_ERR.reset();
        this._OriginalIbanLen.reset();
    }

       public void CLEAR() {
        this._file0001.CLEAR();
        this._Cnt.CLEAR();
        this._CheckDigitPos.CLEAR();
        this._AltIdType.CLEAR();
        this._BankIdLen.CLEAR();
        this._AltIdTypes.CLEAR();
        this._ETEXT_VALUE.CLEAR();
        this._CountryCodePos.CLEAR();
        this._ALT_ID_ARR.CLEAR();
        this._AccLength.CLEAR();
        this._Bankid.CLEAR();
        this._MIN_NUMERIC_LENGTH.CLEAR();
        this._CheckDigitLen.CLEAR();
        this._CommonRibLength.CLEAR();
        this._BranchIdLen.CLEAR();
        this._MAX_NUMERIC_LENGTH.CLEAR();
        this._R_IN_IBAN_STRUCTURE.CLEAR();
        this._IbanRibLen.CLEAR();
        this._AltIDlen.CLEAR();
        this._CountryCode.CLEAR();
        this._CountryCodeLen.CLEAR();
        this._CntAltIdType.CLEAR();
        this._RIB_ERR.CLEAR();
        this._OriginalIbanLen.CLEAR();
    }

      /**
       * Called at the end of every invoke(), before the instance goes back to the cache.
       */
      public void release() {
        this._Cnt.release();
        this._CheckDigitPos.release();
        this._AltIdType.release();
        this._BankIdLen.release();
        this._AltIdTypes.release();
        this._ETEXT_VALUE.release();
        this._CountryCodePos.release();
        this._ALT_ID_ARR.release();
        this._AccLength.release();
        this._Bankid.release();
        this._MIN_NUMERIC_LENGTH.release();
        this._CheckDigitLen.release();
        this._CommonRibLength.release();
        this._BranchIdLen.release();
        this._MAX_NUMERIC_LENGTH.release();
        this._R_IN_IBAN_STRUCTURE.release();
        this._IbanRibLen.release();
        this._AltIDlen.release();
        this._CountryCode.release();
        this._CountryCodeLen.release();
        this._CntAltIdType.release();
        this._RIB_ERR.release();
        this._OriginalIbanLen.release();
    }


    /**
     * The default call form, which checks the call stack before dispatching.
     */
    protected void GOSUB( int pLabel) {
        this.GOSUB(pLabel, true);
    }

    protected void GOSUB( int pLabel, boolean pCheckCallStack) {
     int subReturn = -1;
     if (pCheckCallStack) {
          // A failed call-stack check sets the subroutine state to -3 and turns the label into -3,
          // which matches no case, so check(-3) handles it.
          try { this.checkCallStack("-gs:"+this.getLabelName(pLabel)); } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            pLabel = -3;
            subReturn = -3;
           }
      }
     // Only label 0 dispatches. The other labels are reached by direct method calls from main.
     switch( pLabel) {
      case main : subReturn = this.main(); break;
      }
      this.check(subReturn);
    }

    /**
     * Used by invoke() for positive results, skipping the call-stack check.
     */
    protected void CB( int pLabel) {
        this.GOSUB(pLabel, false);
    }

    /**
     * Names used in the call-stack check string. Label 0 and unknown codes give an empty name.
     */
    private String getLabelName(int pLabel) {
      if (pLabel ==  1) return "RAISE_ERROR";
      if (pLabel ==  2) return "RIB_VALIDATION";
      if (pLabel ==  3) return "VALIDATE_PROCESS";
      if (pLabel ==  4) return "BANK_BRANCH_ACC_VALIDATION";
      if (pLabel ==  5) return "IBAN_VALIDATION";
      if (pLabel ==  6) return "RIB_IBAN_VALIDATION";
      return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }
     public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


  /**
   * Joins the names of public fields that carry the hidden-fields prefix, with underscores turned
   * into dots, separated by sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean isFirst=true;
    for (Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the static String[] field for the dotted name and joins its entries with sFM. Any
   * lookup or access failure gives an empty result.
   */
  public jVar getDataStructureFields(Object data) {
    String sName=data.toString();
    StringBuilder sb=new StringBuilder();
        try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
      if (f!=null) {
        String[] arr=(String[])f.get(null);
        boolean isFirst=true;
        for (String s:arr) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst=false;
          sb.append(s);
        }
      }
        }
        catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }


  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.VALIDATE.AA.ALT.ACCT.ID.b";
  }
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.VALIDATE.AA.ALT.ACCT.ID.b";
  }

  public String getCompileInfo() {
      return "1588019601940\t27 Apr 2020 20:33:21\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
      return "1588019601940\t27 Apr 2020 20:33:21\tbuildhost.example\t3";
  }

  /**
   * Package name in the dotted form, matching the "FRRIBN.Foundation" component key.
   */
  public String getPackageBasic() {
      return "FRRIBN.Foundation";
  }
  public static String getPackageBasicStatic() {
      return "FRRIBN.Foundation";
  }

  public String getImportBasic() {
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }

  public String getVersion() {
      return "R20_AMR.0";
  }

  public static String getVersionStatic() {
      return "R20_AMR.0";
  }

  public String getReplacementInfo() {
      return "false";
  }
}
