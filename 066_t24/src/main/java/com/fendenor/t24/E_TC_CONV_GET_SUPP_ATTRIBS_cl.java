/*
 * Takes an arrangement id from the report component's OData, reads the arrangement and its
 * account, fetches the XSUPPLEMENTARY.ATTRIBS conditions, and writes back a star-joined string of
 * account number, short title and sort code. invoke runs main, which calls lbl_Initialise and then
 * lbl_Process. Each label returns -1 to let its caller go on, and any other value makes main
 * return that value at once. All routine state lives in jVar fields: create allocates them, reset
 * clears them for reuse, and release runs after every call. INSTANCE and stack keep one instance
 * per session in the runtime cache, while the remaining members expose variables, components and
 * fixed descriptive strings, mostly through reflection.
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
 * Each routine variable is a public field so that getVarValue and setVarValue can reach it by name
 * through reflection, and create must have allocated the jVar fields before any label runs.
 */
public class E_TC_CONV_GET_SUPP_ATTRIBS_cl extends jRunTime
{

  /**
   * Loop flag for keepMoving, and stopMoving is the only method that clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false, _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance, after which init calls reset on the
   * existing jVars instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on first use by getVarList and getComponentList, then kept for later calls.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one array across instances; it is always
   * empty because the routine accepts no arguments.
   */
  private static String [] _paramList_ = null;
  /**
   * Each component reference stays null until the matching get accessor resolves it from the
   * session, so code should go through the accessor and not through the field.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_T2_ModelBank_16_cl T2_ModelBank = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_API_9_cl EB_API = null;
  public jVar _accountName;
  public jVar _accountRecord;
  public jVar _SS_RECORD;
  public jVar _arrangementId;
  public jVar _sAttrErr;
  public jVar _extAccountNo;
  public jVar _fieldData;
  public jVar _sortCode;
  public jVar _fieldName;
  public jVar _fieldNo;
  public jVar _fieldNames;
  public jVar _finalArray;
  public jVar _arrangementError;
  public jVar _accounrError;
  public jVar _openingDate;
  public jVar _applicationName;
  /**
   * Current 1-based position in _fieldNames during the loop in lbl_Process; it also picks the slot
   * of _fieldData that receives the value.
   */
  public long _fieldPos;
  public jVar _sAttrPropertyRec;
  public jVar _clientName;
  public jVar _shortTitle;
  public jVar _ErrMsg;
  public jVar _accountId;
  public jVar _arrangementRec;
  public jVar _languageId;
  public jVar _FIELD_NO;
  /**
   * Negative codes are control results and 0 upward name entry points; 1 to 3 match the names
   * getLabelName returns.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GetFieldNo = 1;
  protected static final int lbl_Initialise = 2;
  protected static final int lbl_Process = 3;
  public E_TC_CONV_GET_SUPP_ATTRIBS_cl()
  {
  }

  /**
   * Calls move repeatedly, about every 200 ms, until another caller runs stopMoving and clears
   * _inMove_.
   */
  public void keepMoving()
  {
	_inMove_ = true;
	while (_inMove_) {
	  move ();
	}
  }

  /**
   * Pauses for 200 ms and ignores an interruption, so an interrupt does not end keepMoving's loop.
   */
  public void move()
  {
    try
    {
      Thread.sleep( 200 );
    }
    catch ( InterruptedException ie )
    {
    }
  }

  public void stopMoving()
  {
	_inMove_ = false;
  }

  /**
   * Each label's result goes into _Sys_PostGlobus; anything other than -1 is passed straight back
   * to invoke, which then dispatches it through CB or check.
   */
  protected int main()
  {
    _l( 41 , 180 );
    // Initialise must come first because it sets _arrangementId, _openingDate and _languageId,
    // which Process reads.
    _Sys_PostGlobus = lbl_Initialise();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    _l( 42 , 180 );
    _Sys_PostGlobus = lbl_Process();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    // Result returned to the enquiry: account number*short title*sort code
    _l( 44);
    set(_finalArray, op_cat(op_cat(_extAccountNo,"*"),_shortTitle).concat("*").concat(_sortCode));

    _l( 45);
    // setOData replaces the arrangement id that lbl_Initialise read with the result string, so the
    // id can no longer be taken from the report component after this call.
    getEB_Reports().setOData(_finalArray);

    _l( 47 , 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the incoming arrangement id and stores the values Process needs from the arrangement
   * record and the current user.
   */
  protected int lbl_Initialise()
  {
    _l( 55);
    set(_arrangementId, getEB_Reports().getOData());

    // The arrangement is read with _arrangementError as its error holder, and its start date
    // becomes _openingDate for the conditions lookup in Process.
    _l( 56);
    set(_arrangementRec, getAA_Framework().Arrangement_Read(_arrangementId,_arrangementError));

    _l( 57);
    set(_openingDate, get(_arrangementRec, getAA_Framework()._Arrangement_ArrStartDate,0,0));

    // The language comes from the current user record and later selects the value position of the
    // account's short title.
    _l( 58);
    set(_languageId, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage,0,0));

    _l( 60 , 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resolves the account behind the arrangement, reads its titles, and collects the supplementary
   * attribute values into _fieldData slots that match the order of _fieldNames.
   */
  protected int lbl_Process()
  {
    _l( 68);
    // _accountId is handed to this call before Account_Read uses it as the key, so this call must
    // stay ahead of the read.
    getAA_Framework().GetArrangementAccountId(_arrangementId,_accountId, "", "");

    _l( 69);
    set(_accountRecord, getAC_AccountOpening().Account_Read(_accountId,_accounrError));

    _l( 70);
    set(_accountName, get(_accountRecord, getAC_AccountOpening()._Account_AccountTitleOne,0,0));

    // The short title is taken at value position _languageId, so each user gets the text stored
    // for their language; an empty result is replaced further down.
    _l( 71);
    set(_shortTitle, get(_accountRecord, getAC_AccountOpening()._Account_ShortTitle,_languageId,0));

    _l( 74);
    // Loads the XSUPPLEMENTARY.ATTRIBS conditions into _sAttrPropertyRec using _openingDate, which
    // is why lbl_Initialise has to run before this.
    getAA_Framework().GetArrangementConditions(_arrangementId, "XSUPPLEMENTARY.ATTRIBS", "", _openingDate, "",_sAttrPropertyRec, _sAttrErr);

    // _SS_RECORD is emptied before GetStandardSelectionDets fills it for
    // AA.ARR.XSUPPLEMENTARY.ATTRIBS, and lbl_GetFieldNo then needs it to turn names into numbers.
    _l( 75);
    set(_SS_RECORD, "");

    _l( 76);
    set(_applicationName, "AA.ARR.XSUPPLEMENTARY.ATTRIBS");

    // The four names are joined by field marks, and their order fixes the slots read back after
    // the loop: SORT.CODE 1, CLIENT.NAME 2, SWIFT.REF 3, ACCOUNT.NUMBER 4.
    _l( 77);
    set(_fieldNames, op_cat("SORT.CODE",Character.valueOf(jAtVariable.FM)).concat("CLIENT.NAME").concat(jAtVariable.FM).concat("SWIFT.REF").concat(jAtVariable.FM).concat("ACCOUNT.NUMBER"));

    _l( 78);
    getEB_API().GetStandardSelectionDets(_applicationName,_SS_RECORD);

    // Collect the supplementary attribute values in the order of _fieldNames
    _l( 79);
    // pos runs from 1 to the field-mark count of _fieldNames, here 4. The next pos is built from
    // _fieldPos, so the body must copy pos into _fieldPos before anything else.
    for ( long pos = 1; _TestFor_( pos , DCOUNT(_fieldNames,Character.valueOf(jAtVariable.FM)) , 1 ); pos =_inc2(_fieldPos,1))
    {
    _fieldPos = pos;
    _isContinue_ = false;

      _l( 80);
      set(_fieldName, get(_fieldNames, _fieldPos,0,0));

      _l( 81 , 180 );
      // Sets _fieldNo for the current _fieldName; a result other than -1 makes both Process and
      // main return that code.
      _Sys_PostGlobus = lbl_GetFieldNo();
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

      // Copies the value at position 1, _fieldNo of the property record into slot _fieldPos of
      // _fieldData. For example, pass 1 with SORT.CODE fills slot 1.
      _l( 82);
      set(_fieldData, _fieldPos, 0, 0, get(_sAttrPropertyRec, 1, _fieldNo,0));

      _l( 83);
    }
    // Sets the loop flags back to their defaults once the loop ends.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    // Slots follow the order of _fieldNames: slot 1 is the sort code, slot 2 the client name and
    // slot 4 the account number.
    _l( 84);
    set(_sortCode, get(_fieldData, 1L,0,0));

    _l( 85);
    // If the account has no short title in the user's language, the first account title read
    // earlier is used instead.
    if ( boolVal(op_equal(_shortTitle,""))) {

      _l( 86);
      set(_shortTitle, _accountName);
    }

    _l( 87);

    _l( 88);
    set(_clientName, get(_fieldData, 2L,0,0));

    _l( 89);
    set(_extAccountNo, get(_fieldData, 4L,0,0));

    _l( 91, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Converts the single name in _fieldName into _fieldNo through FieldNamesToNumbers and the
   * selection record in _SS_RECORD, with any error text going to _ErrMsg; it returns -1 so the
   * loop keeps going.
   */
  protected int lbl_GetFieldNo()
  {
    _l( 98);
    set(_FIELD_NO, "");

    _l( 99);
    getEB_API().FieldNamesToNumbers(_fieldName,_SS_RECORD,_fieldNo, "", "", "", "",_ErrMsg);

    _l(101, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts only an empty argument list. A NeedRestartException restarts the run: the restart is
   * reported, the flag cleared, fresh jVars allocated by create, and invoke tried again.
   */
  public jVar invoke(Object... args)
  {
    if ( args.length != 0 )
      throw new RuntimeException("Wrong number of arguments : E.TC.CONV.GET.SUPP.ATTRIBS has 0 arguments ");
    while ( true )
    {
      try
      {
        return invoke();
      }
      catch ( NeedRestartException nre )
      {
              invokeRestart( "E_TC_CONV_GET_SUPP_ATTRIBS_cl", false, new jVar [] { } );
        super.setNeedRestart( false );
        // Allocates fresh variables so the retry does not see values left by the failed attempt.
        create();
      }
    }
  }

  /**
   * Returns the instance the session has cached for this routine, or builds one and runs init when
   * the cache has none.
   */
  public static jRunTime INSTANCE( jSession session )
  {
    Object _oo_ = null ;
    jRunTime _o_ = session.getRuntimeCache( "E_TC_CONV_GET_SUPP_ATTRIBS_cl");
    if ( _o_ == null )
    {
      _o_ = new E_TC_CONV_GET_SUPP_ATTRIBS_cl();
      _o_.init( session );
    }
    return _o_;
  }

  /**
   * Puts the instance back in the session cache, and only when that succeeds does the next init
   * reset the existing variables instead of creating new ones.
   */
  public void stack(E_TC_CONV_GET_SUPP_ATTRIBS_cl rt )
  {
    if ( session.setRuntimeCache( "E_TC_CONV_GET_SUPP_ATTRIBS_cl", rt ) )
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one pass of main between invokeStart and invokeStop, saving and restoring the session
   * precision, and returns _Sys_RetRoutine.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();
    invokeStart( "E_TC_CONV_GET_SUPP_ATTRIBS_cl", false, new jVar [] { } );
	JBCCatchableException exception = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch ( JBCCatchableException e )
    {
    	try
    	{
    		// A JBCCatchableException goes to lbl_CATCH__ERROR first. If that returns
    		// Integer.MIN_VALUE the original exception is kept, and if the handler throws, its own
    		// exception is kept.
    		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
    		{
    			exception = e;
    		}
    	}
    	catch ( JBCCatchableException ee )
    	{
    		exception = ee;
    	}
    }
    // A positive result is a label and is dispatched through CB; zero or a negative control code
    // goes to check.
    if ( result > 0) {
      CB(result);
    } 
    else 
    {
      check( result );
    }
    // Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
    // caught error still leaves the session in order.
    release();
    invokeStop( "E_TC_CONV_GET_SUPP_ATTRIBS_cl", false, new jVar [] { } );
    session.setPrecision( precision );
    stack( this );
    if ( exception != null )
    {
     	throw exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "E.TC.CONV.GET.SUPP.ATTRIBS";
  }

  public static String getBASICNameStatic()
  {
    return "E.TC.CONV.GET.SUPP.ATTRIBS";
  }

  public int getNbLines()
  {
    return 34;
  }

  public static int getNbLinesStatic()
  {
    return 34;
  }

  /**
   * Lists every variable field as name(type), 25 entries, in the form that getVarValue and
   * setVarValue split apart.
   */
  public String [] getVarList()
  {
    if ( _varList_ == null )
    {
      _varList_ = new String [25];
      _varList_[0] = "ErrMsg(jVar)";
      _varList_[1] = "FIELD.NO(jVar)";
      _varList_[2] = "SS.RECORD(jVar)";
      _varList_[3] = "accounrError(jVar)";
      _varList_[4] = "accountId(jVar)";
      _varList_[5] = "accountName(jVar)";
      _varList_[6] = "accountRecord(jVar)";
      _varList_[7] = "applicationName(jVar)";
      _varList_[8] = "arrangementError(jVar)";
      _varList_[9] = "arrangementId(jVar)";
      _varList_[10] = "arrangementRec(jVar)";
      _varList_[11] = "clientName(jVar)";
      _varList_[12] = "extAccountNo(jVar)";
      _varList_[13] = "fieldData(jVar)";
      _varList_[14] = "fieldName(jVar)";
      _varList_[15] = "fieldNames(jVar)";
      _varList_[16] = "fieldNo(jVar)";
      _varList_[17] = "fieldPos(long)";
      _varList_[18] = "finalArray(jVar)";
      _varList_[19] = "languageId(jVar)";
      _varList_[20] = "openingDate(jVar)";
      _varList_[21] = "sAttrErr(jVar)";
      _varList_[22] = "sAttrPropertyRec(jVar)";
      _varList_[23] = "shortTitle(jVar)";
      _varList_[24] = "sortCode(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's current value as text. It looks up the field on this class and then on
   * the superclass, and any reflection or cast failure gives "N/A".
   */
  public String getVarValue( String varName )
  {
    int lastIndexOf = varName.lastIndexOf( "(" );
    String varType = "jVar";
    // A name such as fieldPos(long) is split into fieldPos and long, and a name without a
    // parenthesis keeps the default jVar.
    if ( lastIndexOf > 0 )
    {
      varType = varName.substring( lastIndexOf + 1, varName.length() - 1 );
      varName = varName.substring( 0, lastIndexOf );
    }
    String cVarName = jSystem.convertNameVar(varName);
    try
    {
      Field f;
      Class c = this.getClass();
      String cFieldType = null;
      try
      {
        f = c.getDeclaredField(cVarName);
        cFieldType = f.getType().getName();
      }
      catch ( NoSuchFieldException ee )
      {
        // A field that this class does not declare is looked up on the direct superclass only; if
        // it is missing there too, the call returns "N/A".
        f = this.getClass().getSuperclass().getDeclaredField( cVarName );
        cFieldType = f.getType().getName();
      }
      // The read depends on the field's declared type: a long is read as a number, while other
      // types are cast to jVar and rendered with toExternalString.
      if ( cFieldType.equals( "long" ) )
      {
        return String.valueOf( f.getLong( this ) );
      }
      else if ( cFieldType.equals( "String" ) )
      {
        return (String) f.get( this );
      }
      else if ( ! cFieldType.equals( "unknow" ) )
      {
        jVar v = (jVar) f.get ( this );
        return v.toExternalString();
      }
      else
      {
        try
        {
          jVar v = (jVar) f.get ( this );
          return v.toExternalString();
        }
        catch ( Exception eee )
        {
          try
          {
            return (String) f.get( this );
          }
          catch ( Exception ee2 )
          {
            try
            {
              return String.valueOf( f.getLong( this ) );
            }
            catch ( Exception ee3 )
            {
            }
          }
        }
      }
    }
    catch ( Exception e )
    {
    }
    return "N/A";
  }

  /**
   * Writes text into a variable found the same way as in getVarValue, and returns the value on
   * success or "! Failure !" on any exception.
   */
  public String setVarValue( String varName, String value )
  {
    int lastIndexOf = varName.lastIndexOf( "(" );
    String varType = "jVar";
    if ( lastIndexOf > 0 )
    {
      varType = varName.substring( lastIndexOf + 1, varName.length() - 1 );
      varName = varName.substring( 0, lastIndexOf );
    }
    String cVarName = jSystem.convertNameVar(varName);
    try
    {
      Field f;
      Class c = this.getClass();
      try
      {
        f = c.getDeclaredField(cVarName);
      }
      catch ( NoSuchFieldException ee )
      {
        f = this.getClass().getSuperclass().getDeclaredField( cVarName );
      }
      // Here the type comes from the name's suffix and not from the field, so setting
      // fieldPos(long) to "3" calls setLong with 3, and text that is not a number gives the
      // failure result.
      if ( varType.equals( "long" ) )
      {
        f.setLong( this, Long.parseLong( value ) );
        return value;
      }
      else if ( varType.equals( "String" ) )
      {
        f.set( this, value );
        return value;
      }
      else
      {
        // A jVar field is updated in place through set, so the existing object is kept.
        jVar v = (jVar) f.get ( this );
        v.set( value );
        return value;
      }
    }
    catch ( Exception e )
    {
    }
    return "! Failure !";
  }

  /**
   * Sets up the session with super.init first, then either allocates the variables or resets them,
   * depending on whether a cached instance was already stacked.
   */
  public void init(jSession session)
  {
    super.init(session);
    if ( _NeedInitialise_ )
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Returns the component held in the field, or the one the session has cached under EB.Reports,
   * or else creates one, caches it and keeps whatever putComponentInCache returns.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if ( EB_Reports != null )
    {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if ( EB_Reports == null )
    {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
    }
    return EB_Reports;
  }

  /**
   * Resolves the component in the same way as getEB_Reports, under the key AC.AccountOpening.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if ( AC_AccountOpening != null )
    {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if ( AC_AccountOpening == null )
    {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );
    }
    return AC_AccountOpening;
  }

  /**
   * Resolves the component in the same way as getEB_Reports, under the key T2.ModelBank.
   */
  private component_T2_ModelBank_16_cl getT2_ModelBank()
  {
    if ( T2_ModelBank != null )
    {
      return T2_ModelBank;
    }
    T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
    if ( T2_ModelBank == null )
    {
      T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache( "T2.ModelBank", new component_T2_ModelBank_16_cl( getSession() ) );
    }
    return T2_ModelBank;
  }

  /**
   * Resolves the component in the same way as getEB_Reports, under the key EB.Security.
   */
  private component_EB_Security_16_cl getEB_Security()
  {
    if ( EB_Security != null )
    {
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if ( EB_Security == null )
    {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl( getSession() ) );
    }
    return EB_Security;
  }

  /**
   * Resolves the component in the same way as getEB_Reports, under the key EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if ( EB_SystemTables != null )
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null )
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
    }
    return EB_SystemTables;
  }

  /**
   * Resolves the component in the same way as getEB_Reports, under the key AA.Framework.
   */
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if ( AA_Framework != null )
    {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if ( AA_Framework == null )
    {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
    }
    return AA_Framework;
  }

  /**
   * Resolves the component in the same way as getEB_Reports, under the key EB.API.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if ( EB_API != null )
    {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if ( EB_API == null )
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
    }
    return EB_API;
  }

  /**
   * Gives the seven session cache keys that the get accessors use, built once and then reused.
   */
  public String [] getComponentList()
  {
    if ( _componentList_ == null )
    {
      _componentList_ = new String [7];
      _componentList_[0] = "EB.Reports"; 
      _componentList_[1] = "AC.AccountOpening"; 
      _componentList_[2] = "T2.ModelBank"; 
      _componentList_[3] = "EB.Security"; 
      _componentList_[4] = "EB.SystemTables"; 
      _componentList_[5] = "AA.Framework"; 
      _componentList_[6] = "EB.API"; 
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar from jVarFactory for every variable and zeroes _fieldPos, and it must run
   * before reset, CLEAR or release because those work on the existing objects.
   */
  public void create()
  {
    _accountName = jVarFactory.get();
    _accountRecord = jVarFactory.get();
    _SS_RECORD = jVarFactory.get();
    _arrangementId = jVarFactory.get();
    _sAttrErr = jVarFactory.get();
    _extAccountNo = jVarFactory.get();
    _fieldData = jVarFactory.get();
    _sortCode = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _fieldNo = jVarFactory.get();
    _fieldNames = jVarFactory.get();
    _finalArray = jVarFactory.get();
    _arrangementError = jVarFactory.get();
    _accounrError = jVarFactory.get();
    _openingDate = jVarFactory.get();
    _applicationName = jVarFactory.get();
    _fieldPos = 0L;
    _sAttrPropertyRec = jVarFactory.get();
    _clientName = jVarFactory.get();
    _shortTitle = jVarFactory.get();
    _ErrMsg = jVarFactory.get();
    _accountId = jVarFactory.get();
    _arrangementRec = jVarFactory.get();
    _languageId = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
  }

  /**
   * Resets each existing variable in place so a cached instance can run again without new
   * allocation.
   */
  public void reset()
  {
    _accountName.reset();
    _accountRecord.reset();
    _SS_RECORD.reset();
    _arrangementId.reset();
    _sAttrErr.reset();
    _extAccountNo.reset();
    _fieldData.reset();
    _sortCode.reset();
    _fieldName.reset();
    _fieldNo.reset();
    _fieldNames.reset();
    _finalArray.reset();
    _arrangementError.reset();
    _accounrError.reset();
    _openingDate.reset();
    _applicationName.reset();
    _fieldPos = 0L;
    _sAttrPropertyRec.reset();
    _clientName.reset();
    _shortTitle.reset();
    _ErrMsg.reset();
    _accountId.reset();
    _arrangementRec.reset();
    _languageId.reset();
    _FIELD_NO.reset();
  }

  /**
   * Calls CLEAR on _file0001 and on every variable, and sets _fieldPos back to zero.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _accountName.CLEAR();
    _accountRecord.CLEAR();
    _SS_RECORD.CLEAR();
    _arrangementId.CLEAR();
    _sAttrErr.CLEAR();
    _extAccountNo.CLEAR();
    _fieldData.CLEAR();
    _sortCode.CLEAR();
    _fieldName.CLEAR();
    _fieldNo.CLEAR();
    _fieldNames.CLEAR();
    _finalArray.CLEAR();
    _arrangementError.CLEAR();
    _accounrError.CLEAR();
    _openingDate.CLEAR();
    _applicationName.CLEAR();
    _fieldPos = 0L;
    _sAttrPropertyRec.CLEAR();
    _clientName.CLEAR();
    _shortTitle.CLEAR();
    _ErrMsg.CLEAR();
    _accountId.CLEAR();
    _arrangementRec.CLEAR();
    _languageId.CLEAR();
    _FIELD_NO.CLEAR();
  }

  /**
   * Calls release on every variable, and invoke runs this after each pass before the instance is
   * cached again.
   */
  public void release()
  {
    _accountName.release();
    _accountRecord.release();
    _SS_RECORD.release();
    _arrangementId.release();
    _sAttrErr.release();
    _extAccountNo.release();
    _fieldData.release();
    _sortCode.release();
    _fieldName.release();
    _fieldNo.release();
    _fieldNames.release();
    _finalArray.release();
    _arrangementError.release();
    _accounrError.release();
    _openingDate.release();
    _applicationName.release();
    _fieldPos = 0L;
    _sAttrPropertyRec.release();
    _clientName.release();
    _shortTitle.release();
    _ErrMsg.release();
    _accountId.release();
    _arrangementRec.release();
    _languageId.release();
    _FIELD_NO.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int label)
  {
  	GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if ( checkStack )
    {
    	try
    	{
    		// The label name passed to the check comes from getLabelName, so a label outside 1 to
    		// 3 is checked under an empty name.
    		checkCallStack( "-gs:" + getLabelName( label ) );
    	}
		catch ( Exception e )
		{
			// When the stack check fails, the run is switched to LABEL_EXIT, so no label runs and
			// check receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT;
			label = LABEL_EXIT;
	    }
    }
    // Only main has a case here; any other label leaves result at -1 before check is called.
    switch (label)
    {
      case main: result = main(); break;
    }
    check( result );
  }

  /**
   * Dispatches a label through GOSUB without the call-stack check, and invoke uses it for positive
   * results.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Maps label codes 1 to 3 to their names, and any other code gives an empty string.
   */
  private String getLabelName( int label )
  {
    if ( label == 1 )
    {
      return "GetFieldNo";
    }
    if ( label == 2 )
    {
      return "Initialise";
    }
    if ( label == 3 )
    {
      return "Process";
    }
    return "";
  }

  /**
   * The routine takes no parameters, so this list is always empty; it matches the zero-argument
   * check in invoke.
   */
  public String [] getParamList()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String [0];
    }
    return _paramList_;
  }

  /**
   * Builds a new empty array on every call.
   */
  public jVar [] getParams()
  {
    jVar [] params = {
    };
    return params;
  }

  public static String [] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String [0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips that
   * prefix, turns underscores into dots and joins the results with sFM. For example, a field
   * ending in AB_CD gives AB.CD.
   */
  public jVar getDataStructureNames()
  {
	java.lang.StringBuilder s = new java.lang.StringBuilder();
    boolean first = true;
    for ( Field f : this.getClass().getFields() )
    {
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_" ) )
      {
        if ( ! first )
        {
          s.append( sFM );
        }
        first = false;
        s.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
      }
    }
    return jVarFactory.get( s.toString() );
  }

  /**
   * Does the reverse of getDataStructureNames: dots become underscores and the prefix is added,
   * then the static String array in that field is read and joined with sFM. A missing field gives
   * an empty jVar.
   */
  public jVar getDataStructureFields( Object structName )
  {
    String name = structName.toString();
    java.lang.StringBuilder s = new java.lang.StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
      if ( f != null )
      {
        String [] fl = (String [])f.get( null );
        boolean first = true;
        for ( String fi : fl )
        {
          if ( ! first )
          {
            s.append( sFM );
          }
          first = false;
          s.append( fi );
        }
      }
    }
    catch ( Exception e )
    {
    }
    return jVarFactory.get( s.toString() );
  }

  /**
   * Returns a new empty array on every call.
   */
  public static String [] getDependenciesStatic()
  {
    String [] dependencies = new String [0];
    return dependencies;
  }

  /**
   * Each descriptive getter below has a static twin that returns the same fixed string, for
   * callers that have no instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TC.CONV.GET.SUPP.ATTRIBS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TC.CONV.GET.SUPP.ATTRIBS.b";
  }

  public String getCompileInfo()
  {
    return "1588022676780\t27 Apr 2020 21:24:36\tbuild-host-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022676780\t27 Apr 2020 21:24:36\tbuild-host-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "T2.ModelBank";
  }

  public static String getPackageBasicStatic()
  {
    return "T2.ModelBank";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false" and not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
