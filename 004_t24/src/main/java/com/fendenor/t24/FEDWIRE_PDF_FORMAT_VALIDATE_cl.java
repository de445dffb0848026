/*
 * Validates a record's input when run with no arguments. main first copies the message, function
 * code and new record id from the EB_SystemTables component into fields, and processMessage then
 * picks a check from them. With an empty message and a function other than "D" or "R", validate
 * tests five mandatory entries against the record id each applies to, then checks that each filled
 * entry among eight position fields holds numeric "start,end" pairs; both kinds of failure go
 * through raiseError. Label methods return LABEL_NULL to go on, and any other value is passed
 * straight back up. invoke() wraps the run in session bookkeeping and stores the instance in the
 * session runtime cache so later calls reuse it.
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

public class FEDWIRE_PDF_FORMAT_VALIDATE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the session component cache.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Each jVar field is allocated by create(), cleared in place by reset() when a cached instance
	 * is reused, and released at the end of invoke().
	 */
	public jVar _Message;

	public jVar _Etext;

	public jVar _EndPosition;

	public jVar _Farray;

	public jVar _WhenId;

	public jVar _AvCount;

	public jVar _IdPos;

	public jVar _FieldNames;

	public jVar _Av;

	public jVar _VFunction;

	public jVar _FldValue;

	public jVar _MandatoryFlds;

	public jVar _Id;

	public jVar _FieldValue;

	public jVar _StartPosition;

	public jVar _AfPos;

	public jVar _IdNew;

	public jVar _Af;

	/**
	 * Label methods return LABEL_NULL for a normal return; any other value makes each caller
	 * return it at once, and invoke() then passes it to CB or check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Positive label codes are only turned into names by getLabelName; GOSUB dispatches main
	 * alone.
	 */
	protected static final int lbl_processMessage = 1;

	protected static final int lbl_raiseError = 2;

	protected static final int lbl_validateAuthorisation = 3;

	protected static final int lbl_validateReverse = 4;

	protected static final int lbl_validateDelete = 5;

	protected static final int lbl_checkMv = 6;

	protected static final int lbl_initialise = 7;

	protected static final int lbl_validate = 8;

	/**
	 * keepMoving spins on this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the instance is stored in the session runtime cache, so the next
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try { Thread.sleep( 200 ) ; } catch ( InterruptedException e ) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * initialise must run before processMessage, because processMessage and validate read
	 * _Message, _VFunction and _IdNew, which only initialise fills.
	 */
	protected int main()
	{
		// # Initialise the parameters # //
		_l(34,180); _Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(35,180); _Sys_PostGlobus = lbl_processMessage();
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(37,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	protected int lbl_initialise()
	{
		// ## Get the input details ## //
		_l(43); set(_Message,(getEB_SystemTables().getMessage()));
		_l(44); set(_VFunction,(getEB_SystemTables().getVFunction()));
		_l(45); set(_IdNew,(getEB_SystemTables().getIdNew()));
		_l(48,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	/**
	 * An empty message means plain input, routed on the function code: "D" goes to validateDelete,
	 * "R" to validateReverse and any other code to validate. "AUT" or "VER" goes to
	 * validateAuthorisation, and every other message runs no check.
	 */
	protected int lbl_processMessage()
	{
		_l(53); if ( boolVal(op_equal(_Message,""))) {
			_l(54);
			{
				_l(55); if ( boolVal(op_equal(_VFunction,"D"))) {
					_l(56);
					{
						_l(57,180); _Sys_PostGlobus = lbl_validateDelete();
						if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
					}
				}
				else if ( boolVal(op_equal(_VFunction,"R"))) {
					_l(58);
					{
						_l(59,180); _Sys_PostGlobus = lbl_validateReverse();
						if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
					}
				}
				else {
					_l(60);
					{
						_l(61,180); _Sys_PostGlobus = lbl_validate();
						if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
					}
				}
			}
			_l(62);
		}
		else if ( boolVal(op_or(op_equal(_Message,"AUT") , op_equal(_Message,"VER")))) {
			_l(63);
			{
				_l(64,180); _Sys_PostGlobus = lbl_validateAuthorisation();
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			}
		}
		_l(65);
		_l(67,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	/**
	 * Checks run in two passes over lists built here, one mandatory-field pass and one
	 * position-pair pass; an error does not stop either loop, so several errors can be stored in
	 * one run.
	 */
	protected int lbl_validate()
	{
		/**
		 * ## Mandatory field check ## //
		 * Each field in MandatoryFlds is only required for the record id
		 * held at the same position in WhenId.
		 */
		_l(74); set(_MandatoryFlds,("")); set(_WhenId,(""));
		// Each set with -1 adds an entry to the end of both lists, so the fifth mandatory entry
		// pairs with the fifth id. For example, with _IdNew "FLASH.FMH-O" an empty InFmhLen value
		// raises no error, since that entry applies only to "FLASH.FMH-I".
		_l(75); set(_MandatoryFlds,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_InFmhLen)); set(_WhenId,(-1),(0),(0),("FLASH.FMH-I"));
		_l(76); set(_MandatoryFlds,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_InFmhFldName)); set(_WhenId,(-1),(0),(0),("FLASH.FMH-I"));
		_l(77); set(_MandatoryFlds,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_InFmhFldLen)); set(_WhenId,(-1),(0),(0),("FLASH.FMH-I"));
		_l(78); set(_MandatoryFlds,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_OutFldName)); set(_WhenId,(-1),(0),(0),("FLASH.FMH-O"));
		_l(79); set(_MandatoryFlds,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_OutFldLen)); set(_WhenId,(-1),(0),(0),("FLASH.FMH-O"));
		_l(81);
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next entry from each list in step, so _Af and _Id always come from
			// the same position.
			_l(82); REMOVE(_Af,_MandatoryFlds,_AfPos);
			_l(83); REMOVE(_Id,_WhenId,_IdPos);
			// The loop ends only through this break, when the removed entry and its delimiter code
			// concatenate to a false value; _isBreak_ and _loop_ are not changed inside the loop.
			_l(84); if ( boolVal(op_cat(_Af,_AfPos)) );
			else break;
			// setAf runs before getRNew and getF and before any raiseError, so they all see the
			// entry under test.
			_l(86); getEB_SystemTables().setAf(_Af);
			_l(87); set(_FieldValue,(getEB_SystemTables().getRNew(_Af)));
			_l(88); set(_Farray,(getEB_SystemTables().getF(_Af)));
			// An entry counts as missing only when its value is empty and the record id matches
			// the id paired with it.
			_l(90); if ( boolVal(op_and(op_equal(_FieldValue,"") , op_equal(_IdNew,_Id)))) {
				_l(91);
				{
					_l(92); set(_Etext,"EB-INPUT.MISSING");
					_l(93,180); _Sys_PostGlobus = lbl_raiseError();
					if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
				}
			}
			else if ( boolVal(op_and(op_equal(fGet(_Farray,Integer.valueOf(1),Integer.valueOf(2)),"XX") , op_equal(_IdNew,_Id)))) {
				_l(94);
				{
					_l(95);
					/*
					*  Check for NULLs if there are any
					*/
					getEB_Template().FtNullsChk();
				}
			}
			_l(96);
			_l(98);
		} while ( ! (_isBreak_ || ! _loop_) );
		// Loop flags are set back to their defaults so the next loop starts clean.
		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		/**
		 * ## Validate the position enclosed fields ## //
		 */
		_l(101); set(_FieldNames,(""));
		// Unlike the mandatory list, these eight entries are checked for every record id, and only
		// when they hold a value.
		_l(102); set(_FieldNames,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_InFmhFldLen));
		_l(103); set(_FieldNames,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_Urc));
		_l(104); set(_FieldNames,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_MsgId));
		_l(105); set(_FieldNames,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_ReleaseId));
		_l(106); set(_FieldNames,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_MsgStatCd));
		_l(107); set(_FieldNames,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_PrintLnSize));
		_l(108); set(_FieldNames,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_MaxNoLines));
		_l(109); set(_FieldNames,(-1),(0),(0),(getUSRTGS_Fedwire()._PdfFormat_Filler));
		_l(111);
		do
		{
			_isContinue_ = false;
			_l(112); REMOVE(_Af,_FieldNames,_AfPos);
			_l(113); if ( boolVal(op_cat(_Af,_AfPos)) );
			else break;
			_l(114); set(_FieldValue,(getEB_SystemTables().getRNew(_Af)));
			_l(115); if ( boolVal(op_ne(_FieldValue,""))) {
				// Only filled values go to checkMv, which reads _FieldValue as set on the line
				// above.
				_l(116,180); _Sys_PostGlobus = lbl_checkMv();
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			}
			_l(117);
			_l(118);
		} while ( ! (_isBreak_ || ! _loop_) );
		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		_l(122,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	/**
	 * Copies the current _Af, _Av and _Etext into EB_SystemTables before calling StoreEndError, so
	 * callers must set _Etext (and _Af/_Av) first.
	 */
	protected int lbl_raiseError()
	{
		_l(129); getEB_SystemTables().setAf(_Af);
		_l(130); getEB_SystemTables().setAv(_Av);
		_l(131); getEB_SystemTables().setEtext(_Etext);
		_l(132); getEB_ErrorProcessing().StoreEndError();
		_l(134,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	protected int lbl_checkMv()
	{
		// DCOUNT on the value mark gives how many multi-values _FieldValue holds, and each one is
		// checked in turn with _Av as its 1-based index.
		_l(141); set(_AvCount,(DCOUNT(_FieldValue,jAtVariable.VM)));
		// Each multi-value holds a "start,end" position pair
		_l(142);
		jVar _avIndex = jVarFactory.get(1);
		while ( _TestFor_(_avIndex,_AvCount,1L) )
		{
			set(_Av,_avIndex);
			_isContinue_ = false;
			// Takes the _Av-th multi-value of field 1, then splits it at the comma: the first part
			// is the start and the second the end. For example "5,12" passes, while "5," (empty
			// end) or "A,9" (non-numeric start) raises EB-INPUT.START.END.POS.
			_l(143); set(_FldValue,(get(_FieldValue,Integer.valueOf(1),_Av,Integer.valueOf(0))));
			_l(144); set(_StartPosition,(fGet(_FldValue,",",Integer.valueOf(1),Integer.valueOf(1))));
			_l(145); set(_EndPosition,(fGet(_FldValue,",",Integer.valueOf(2),Integer.valueOf(1))));
			_l(146); if ( boolVal(op_or(op_or(op_or(op_equal(_StartPosition,"") , op_equal(_EndPosition,"")) , NOT(NUM(_StartPosition))) , NOT(NUM(_EndPosition))))) {
				_l(147); set(_Etext,"EB-INPUT.START.END.POS");
				// raiseError reads _Av, so the error is stored against the failing multi-value
				// position.
				_l(148,180); _Sys_PostGlobus = lbl_raiseError();
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			}
			_l(149);
			_l(150);
			set(_avIndex,_Av);
			set(_avIndex,_inc2(_Av,1L));
		}
		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		_l(152,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	/**
	 * Returns LABEL_NULL at once, so delete requests pass with no checks.
	 */
	protected int lbl_validateDelete()
	{
		_l(159,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	/**
	 * Returns LABEL_NULL at once, so reverse requests pass with no checks.
	 */
	protected int lbl_validateReverse()
	{
		_l(166,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	/**
	 * Returns LABEL_NULL at once, so "AUT" and "VER" messages pass with no checks.
	 */
	protected int lbl_validateAuthorisation()
	{
		_l(174,257); _Sys_ReturnTo = LABEL_NULL;  // Return
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no parameters, matching the empty getParamList and getParams.
		if ( params.length != 0 )
		throw new RuntimeException("Wrong number of arguments : FEDWIRE.PDF.FORMAT.VALIDATE has 0 arguments ");
		boolean needRestart=true;
		while ( needRestart )
		{
			needRestart=false;
			try
			{
				// A NeedRestartException restarts the run: the restart is logged, the need-restart
				// flag is cleared, every jVar is newly created by create(), and invoke() runs
				// again until it returns or throws something else.
				return(invoke());
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("FEDWIRE_PDF_FORMAT_VALIDATE_cl",false);
				super.setNeedRestart(false);
				// reinitialise all the variables
				create();
				needRestart=true;
			}
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session under the class name if there is one; otherwise
	 * it builds and initialises a new one, which invoke() caches later through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime component = session.getRuntimeCache("FEDWIRE_PDF_FORMAT_VALIDATE_cl");
		if ( component == null )
		{
			component = new FEDWIRE_PDF_FORMAT_VALIDATE_cl();
			component.init(session);
		}
		return component;
	}
	public void stack(FEDWIRE_PDF_FORMAT_VALIDATE_cl runtimeInstance)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
		if ( session.setRuntimeCache("FEDWIRE_PDF_FORMAT_VALIDATE_cl",runtimeInstance) )
		_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during main do not
		// leak into the session.
		int _OldPrecision_=session.getPrecision();
		invokeStart("FEDWIRE_PDF_FORMAT_VALIDATE_cl",false);
		JBCCatchableException _ToThrow_=null;
		int _GosubLabel_ = 0;
		try
		{
			_GosubLabel_ = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// A caught exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original is rethrown, and if the handler itself throws, its exception is
				// rethrown instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				_ToThrow_=e;
			}
			catch ( JBCCatchableException e1 )
			{
				_ToThrow_=e1;
			}
		}
		// A positive label from main goes to CB, which dispatches without the call-stack check;
		// zero or negative codes go to check.
		if ( _GosubLabel_ > 0 )
		CB(_GosubLabel_);
		else
		check(_GosubLabel_);
		// Cleanup and stack(this) run before the held exception is thrown, so the instance is
		// cached and the precision restored even when the run fails.
		release();
		invokeStop("FEDWIRE_PDF_FORMAT_VALIDATE_cl",false);
		session.setPrecision(_OldPrecision_);
		stack(this);
		if ( _ToThrow_ != null )
		throw(_ToThrow_);
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("FEDWIRE.PDF.FORMAT.VALIDATE");
	}
	public static String getBASICNameStatic()
	{
		return("FEDWIRE.PDF.FORMAT.VALIDATE");
	}
	public int getNbLines()
	{
		return(79);
	}
	public static int getNbLinesStatic()
	{
		return(79);
	}
	private String[] _varList_ = null;
	/**
	 * Names use the "Name(type)" form that getVarValue and setVarValue parse; the array is built
	 * once and then reused.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[18];
			_varList_[0] = "Af(jVar)";
			_varList_[1] = "AfPos(jVar)";
			_varList_[2] = "Av(jVar)";
			_varList_[3] = "AvCount(jVar)";
			_varList_[4] = "EndPosition(jVar)";
			_varList_[5] = "Etext(jVar)";
			_varList_[6] = "Farray(jVar)";
			_varList_[7] = "FieldNames(jVar)";
			_varList_[8] = "FieldValue(jVar)";
			_varList_[9] = "FldValue(jVar)";
			_varList_[10] = "Id(jVar)";
			_varList_[11] = "IdNew(jVar)";
			_varList_[12] = "IdPos(jVar)";
			_varList_[13] = "MandatoryFlds(jVar)";
			_varList_[14] = "Message(jVar)";
			_varList_[15] = "StartPosition(jVar)";
			_varList_[16] = "VFunction(jVar)";
			_varList_[17] = "WhenId(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName)
	{
		String result=null;
		String varNameFull = varName;
		String type = "jVar";
		int p;
		// Splits "Name(type)" at the last "(": "Af(jVar)" gives name "Af" and type "jVar". A name
		// without "(" keeps type "jVar".
		p = varNameFull.lastIndexOf("(");
		if ( p > 0 )
		{
			type = varNameFull.substring(p+1,varNameFull.length()-1);
			varNameFull = varNameFull.substring(0,p);
		}
		varName=jSystem.convertNameVar(varNameFull);
		java.lang.reflect.Field attr=null;
		try
		{
			try
			{
				// Looks in this class first, then in the direct superclass only.
				attr=getClass().getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e)
			{
				attr=getClass().getSuperclass().getDeclaredField(varName);
			}
			// Branches on the field's declared Java type; any lookup, cast or access failure ends
			// in "N/A".
			String typevar = attr.getType().getName();
			if ( typevar.equals("long") )
			{
				Long value=(Long)attr.get(this);
				result = String.valueOf(value.longValue());
			}
			else if ( typevar.equals("String") )
			{
				result = (String)attr.get(this);
			}
			else if ( typevar.equals("unknow") )
			{
				try
				{
					jVar value=(jVar)attr.get(this);
					result = value.toExternalString();
				}
				catch ( Exception e )
				{
					try
					{
						result = (String)attr.get(this);
					}
					catch ( Exception e1 )
					{
						try
						{
							Long value=(Long)attr.get(this);
							result = String.valueOf(value.longValue());
						}
						catch ( Exception e2 )
						{
							result = "N/A";
						}
					}
				}
			}
			else
			{
				jVar value=(jVar)attr.get(this);
				result = value.toExternalString();
			}
		}
		catch ( Exception e )
		{
			result = "N/A";
		}

		return(result);
	}
	/**
	 * Returns the given value on success and "! Failure !" on any failure. The parsed type picks
	 * the write: "long" parses the text, "String" stores it, and anything else sets the existing
	 * jVar in place, so "AvCount(jVar)" with "3" updates _AvCount.
	 */
	public String setVarValue(String varName,
	String value)
	{
		String varNameFull = varName;
		String type = "jVar";
		int p;
		String result = value;
		p = varNameFull.lastIndexOf("(");
		if ( p > 0 )
		{
			type = varNameFull.substring(p+1,varNameFull.length()-1);
			varNameFull = varNameFull.substring(0,p);
		}
		String vName = jSystem.convertNameVar(varNameFull);
		java.lang.reflect.Field attr=null;
		try
		{
			try
			{
				attr=getClass().getDeclaredField(vName);
			}
			catch ( NoSuchFieldException e)
			{
				attr=getClass().getSuperclass().getDeclaredField(vName);
			}
			if ( type.equals("long") )
			{
				attr.setLong(this,Long.parseLong(value));
			}
			else if ( type.equals("String") )
			{
				attr.set(this,value);
			}
			else
			{
				jVar var=(jVar)attr.get(this);
				var.set(value);
			}
		}
		catch ( Exception e )
		{
			result = "! Failure !";
		}
		return(result);
	}
	@Override
	public void init(jSession session)
	{
		// A new instance gets fresh jVars from create(); one that stack() has cached only gets
		// reset().
		super.init(session);
		if ( _NeedInitialise_ )
		create();
		else
		reset();
	}
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if ( USRTGS_Fedwire != null )
		return(USRTGS_Fedwire);
		// If the session cache has no component under this key, a new one is built, and the value
		// returned by putComponentInCache is kept, so later lookups share it.
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)(getSession()).getComponentCache("USRTGS.Fedwire");
		if ( USRTGS_Fedwire == null )
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)(getSession()).putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		return(USRTGS_Fedwire);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null )
		return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession()).getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null )
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession()).putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null )
		return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)(getSession()).getComponentCache("EB.Template");
		if ( EB_Template == null )
		EB_Template = (component_EB_Template_16_cl)(getSession()).putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			// These four names are the same cache keys used by the component getters.
			_componentList_ = new String[4];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return(_componentList_);
	}
	/**
	 * Creates new jVar objects and replaces the old references; invoke() calls it after a restart
	 * to start from empty variables.
	 */
	public void create()
	{
		_Message = jVarFactory.get();
		_Etext = jVarFactory.get();
		_EndPosition = jVarFactory.get();
		_Farray = jVarFactory.get();
		_WhenId = jVarFactory.get();
		_AvCount = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_FieldNames = jVarFactory.get();
		_Av = jVarFactory.get();
		_VFunction = jVarFactory.get();
		_FldValue = jVarFactory.get();
		_MandatoryFlds = jVarFactory.get();
		_Id = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_StartPosition = jVarFactory.get();
		_AfPos = jVarFactory.get();
		_IdNew = jVarFactory.get();
		_Af = jVarFactory.get();
	}
	public void reset()
	{
		_Message.reset();
		_Etext.reset();
		_EndPosition.reset();
		_Farray.reset();
		_WhenId.reset();
		_AvCount.reset();
		_IdPos.reset();
		_FieldNames.reset();
		_Av.reset();
		_VFunction.reset();
		_FldValue.reset();
		_MandatoryFlds.reset();
		_Id.reset();
		_FieldValue.reset();
		_StartPosition.reset();
		_AfPos.reset();
		_IdNew.reset();
		_Af.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Message.CLEAR();
		_Etext.CLEAR();
		_EndPosition.CLEAR();
		_Farray.CLEAR();
		_WhenId.CLEAR();
		_AvCount.CLEAR();
		_IdPos.CLEAR();
		_FieldNames.CLEAR();
		_Av.CLEAR();
		_VFunction.CLEAR();
		_FldValue.CLEAR();
		_MandatoryFlds.CLEAR();
		_Id.CLEAR();
		_FieldValue.CLEAR();
		_StartPosition.CLEAR();
		_AfPos.CLEAR();
		_IdNew.CLEAR();
		_Af.CLEAR();
	}
	public void release()
	{
		_Message.release();
		_Etext.release();
		_EndPosition.release();
		_Farray.release();
		_WhenId.release();
		_AvCount.release();
		_IdPos.release();
		_FieldNames.release();
		_Av.release();
		_VFunction.release();
		_FldValue.release();
		_MandatoryFlds.release();
		_Id.release();
		_FieldValue.release();
		_StartPosition.release();
		_AfPos.release();
		_IdNew.release();
		_Af.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With check set, a failed call-stack check turns the call into LABEL_EXIT and records that in
	 * the session. Only main is dispatched here, so any other label reaches check with LABEL_NULL
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int _GosubLabel_ = LABEL_NULL;
		if ( check )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GosubLabel_ = LABEL_EXIT;
			}
		}
		switch( label )
		{
			case 	main:
			_GosubLabel_ = main();
			break;
		}
		check(_GosubLabel_);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps a label code to its name for the "-gs:" call-stack entry; main and unknown codes give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		String retValue="";
		switch( label )
		{
			case 	lbl_processMessage: retValue="processMessage";
			break;
			case 	lbl_raiseError: retValue="raiseError";
			break;
			case 	lbl_validateAuthorisation: retValue="validateAuthorisation";
			break;
			case 	lbl_validateReverse: retValue="validateReverse";
			break;
			case 	lbl_validateDelete: retValue="validateDelete";
			break;
			case 	lbl_checkMv: retValue="checkMv";
			break;
			case 	lbl_initialise: retValue="initialise";
			break;
			case 	lbl_validate: retValue="validate";
			break;
			case 	main: retValue="";
			break;
		}
		return(retValue);
	}
	/**
	 * Shared by the instance and static getters and created lazily as an empty array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		int count=0;
		jVar[] retObj=new jVar[count];
		return retObj;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// Parse all variables to retrieve the datastructures fields.
		boolean firstField = true;
		// Only public fields whose names start with the fixed prefix count; the rest of the name
		// has '_' turned into '.', so a field ending in "A_B" is listed as "A.B", and names are
		// joined with the field mark.
		for ( java.lang.reflect.Field dynamicVar : getClass().getFields() )
		{
			// Retrieve datastructure variables only.
			if ( dynamicVar.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				// Separate each field with a field mark (FM).
				if ( ! firstField )
				sb.append(sFM);
				firstField = false;
				sb.append(dynamicVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Retrieve the variable corresponding to the given datastructure name.
			java.lang.reflect.Field dynamicVar = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( dynamicVar != null )
			{
				String[] initArray = (String[])dynamicVar.get(null);
				boolean firstField = true;
				for ( String fieldName : initArray )
				{
					// Separate each field with a field mark (FM).
					if ( ! firstField )
					sb.append(sFM);
					firstField = false;
					sb.append(fieldName);
				}
			}
		}
		catch ( Exception e )
		{
			// Does not exist !
		}
		return (jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic(){
		return new String[] {
		};

	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.FORMAT.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.FORMAT.VALIDATE.b";
	}
	/**
	 * Both compile-info getters return the same tab-separated string with four parts.
	 */
	public String getCompileInfo(){
		return "1588022813469\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022813469\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "USRTGS.Fedwire";
	}
	public static String getPackageBasicStatic(){
		return "USRTGS.Fedwire";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
