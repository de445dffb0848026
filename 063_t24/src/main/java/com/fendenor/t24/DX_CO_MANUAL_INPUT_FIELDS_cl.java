/*
 * Declares a record layout through the EB_Template component each time the routine runs: a key
 * first, then data fields, an options field, reserved fields, an override field and the audit
 * position. Control enters through invoke, which runs main, and main calls DEFINE_ID before
 * DEFINE_FIELDS, stopping early if either returns a label other than LABEL_NULL. Seven jVar fields
 * are reused across the definition steps and rewritten before each template call. The DX_Trade,
 * DX_CloseoutSettlement and EB_Template components are fetched lazily from the session cache.
 * Runtime instances are reused per session through INSTANCE and stack, with init choosing between
 * creating and resetting the variables, and reflection-based helpers read and write those
 * variables by name.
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
 * Extends jRunTime and keeps the routine's working variables on the instance between calls.
 * INSTANCE and stack decide which instance a session reuses.
 */
public class DX_CO_MANUAL_INPUT_FIELDS_cl extends jRunTime {
	// +----------------------------------------------------------------------------------------------+
	// |                      C O M M O N  D E F I N I T I O N  S E C T I O N                         |
	// +----------------------------------------------------------------------------------------------+
	/**
	* Constant for JBC labels
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * The sentinel labels are negative, so they never collide with the section numbers 0 to 2
	 * below. LABEL_NULL is what a section returns when it finishes normally, and main passes any
	 * other return straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels.
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;
	protected static final int lbl_DEFINE_ID = 2;
	/**
	 * The component handles start null and are filled by their getters on first use, so reading
	 * one of these fields directly can give null before its getter has run.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping until some
	 * other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init call builds the variables with create. stack turns it false
	 * once the session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on first request and then kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/*
	* Methode to move.
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt only ends the current 200 ms sleep early and is discarded, so keepMoving
		// still loops until _inMove_ is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	/*
	* Methode to move.
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	* Customizable JBC variables
	*/
	public jVar _neighbour;
	/**
	 * These seven variables carry the arguments of each template call. create makes them, reset
	 * and CLEAR empty them, and release frees them.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _options;
	public jVar _fieldLength;
	public jVar _fieldName;
	// +----------------------------------------------------------------------------------------------+
	// |                                     C O D E    S E C T I O N                                 |
	// +----------------------------------------------------------------------------------------------+
	// 
	// * Main
	// 
	protected int main()
	{
		// DEFINE_ID runs before DEFINE_FIELDS so the key is declared before any field. A return
		// other than LABEL_NULL from either section is returned at once and skips the rest.
		_l(55,180);_Sys_PostGlobus=lbl_DEFINE_ID();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(56,180);_Sys_PostGlobus=lbl_DEFINE_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(58,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	// 
	// * Define Id
	// 
	protected int lbl_DEFINE_ID()
	{
		// Clearing _dataType first means only the values written at positions 2 and 3 below
		// remain, whatever a previous run left in it.
		_l(65);set(_dataType,"");
		_l(66);set(_dataType,2,0,0,"20");
		_l(67);set(_dataType,3,0,0,"A");
		// The key is declared under the fixed name KEY with the _dataType value built above.
		_l(68);this.getEB_Template().TableDefineid("KEY",_dataType);
		_l(70,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	// 
	// * Define Fields
	// 
	protected int lbl_DEFINE_FIELDS()
	{
		// Each field follows the same pattern: name, length and type are written into the shared
		// variables and then handed to TableAddfielddefinition. A variable is overwritten only
		// after the previous call has returned, and the type is rebuilt from an empty value each
		// time so that positions written for one field, such as NOINPUT at position 3, do not
		// carry over.
		_l(77);set(_fieldName,"XX<TRANS.ID");
		_l(78);set(_fieldLength,"35.1");
		_l(79);set(_fieldType,"");
		_l(80);set(_fieldType,"A");
		_l(81);set(_neighbour,"");
		_l(82);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// The argument is one value: the text DX.TRANSACTION, a field mark, then the DX_Trade
		// component's _Transaction_TxPortCustId. Fetching DX_Trade here may create that component
		// and cache it in the session. The call sits directly after the TRANS.ID definition and
		// before the next one.
		_l(83);this.getEB_Template().FieldSetcheckfile(op_cat("DX.TRANSACTION",jAtVariable.FM).concat(this.getDX_Trade()._Transaction_TxPortCustId));
		_l(85);set(_fieldName,"XX-CO.LOTS");
		_l(86);set(_fieldLength,"35");
		_l(87);set(_fieldType,"");
		_l(88);set(_fieldType,"DEC");
		// Unlike the other type writes, this stores the number 9 at position 2, sub-position 2,
		// alongside the DEC written just before.
		_l(89);set(_fieldType,2,2,0,9);
		_l(90);set(_neighbour,"");
		_l(91);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Reserved fields are added by name only, with no length or type.
		_l(93);this.getEB_Template().TableAddreservedfield("XX-RESERVED10");
		_l(94);this.getEB_Template().TableAddreservedfield("XX>RESERVED09");
		_l(96);set(_fieldName,"COST.DIFF.AMT");
		_l(97);set(_fieldLength,"19");
		_l(98);set(_fieldType,"");
		_l(99);set(_fieldType,"AMT");
		_l(100);set(_fieldType,3,0,0,"NOINPUT");
		_l(101);set(_neighbour,"");
		_l(102);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);set(_fieldName,"XX<CHG.CUSTOMER");
		_l(105);set(_fieldLength,"10");
		_l(106);set(_fieldType,"");
		_l(107);set(_fieldType,"A");
		_l(108);set(_fieldType,3,0,0,"NOINPUT");
		_l(109);set(_neighbour,"");
		_l(110);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(112);set(_fieldName,"XX-XX<FEE.TAX.TYPE");
		_l(113);set(_fieldLength,"16");
		_l(114);set(_fieldType,"");
		_l(115);set(_fieldType,"A");
		_l(116);set(_fieldType,3,0,0,"NOINPUT");
		// This field gets two markers: NOINPUT at position 3 and NOMODIFY at position 8,
		// sub-position 2.
		_l(117);set(_fieldType,8,2,0,"NOMODIFY");
		_l(118);set(_neighbour,"");
		_l(119);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(121);set(_fieldName,"XX-XX-FEE.TAX.CCY");
		_l(122);set(_fieldLength,"3");
		_l(123);set(_fieldType,"");
		_l(124);set(_fieldType,"CCY");
		_l(125);set(_fieldType,3,0,0,"NOINPUT");
		// From here the fourth argument comes from a DX_CloseoutSettlement field instead of
		// _neighbour. For these fields the template does not receive the _neighbour value.
		_l(126);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxCcy);
		_l(128);set(_fieldName,"XX-XX-FEE.TAX.AMT");
		_l(129);set(_fieldLength,"18");
		_l(130);set(_fieldType,"");
		_l(131);set(_fieldType,"AMT");
		_l(132);set(_fieldType,2,0,0,"-");
		_l(133);set(_fieldType,13,0,0,"NOCOPY");
		_l(134);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxAmt);
		_l(136);set(_fieldName,"XX-XX-SYS.FEE.TAX.AMT");
		_l(137);set(_fieldLength,"18");
		_l(138);set(_fieldType,"");
		_l(139);set(_fieldType,"AMT");
		_l(140);set(_fieldType,2,0,0,"-");
		_l(141);set(_fieldType,3,0,0,"NOINPUT");
		_l(142);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnSysFeeTaxAmt);
		_l(144);set(_fieldName,"XX>XX>FEE.TAX.CODE");
		_l(145);set(_fieldLength,"35");
		_l(146);set(_fieldType,"");
		_l(147);set(_fieldType,"A");
		_l(148);set(_fieldType,3,0,0,"NOINPUT");
		_l(149);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxcode);
		_l(151);set(_fieldName,"RESERVED06");
		_l(152);set(_fieldLength,"10");
		_l(153);set(_fieldType,"");
		_l(154);set(_fieldType,"A");
		_l(155);set(_fieldType,3,0,0,"NOINPUT");
		// _neighbour is cleared here as well, but the call below still passes the
		// DX_CloseoutSettlement field. _neighbour itself is passed again only for UNAUTH.AUTH and
		// XX.CLOSEOUT.ID.
		_l(156);set(_neighbour,"");
		_l(157);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnReserved06);
		_l(159);set(_fieldName,"RESERVED05");
		_l(160);set(_fieldLength,"16");
		_l(161);set(_fieldType,"");
		_l(162);set(_fieldType,"A");
		_l(163);set(_fieldType,3,0,0,"NOINPUT");
		_l(164);set(_fieldType,8,2,0,"NOMODIFY");
		_l(165);set(_neighbour,"");
		_l(166);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnReserved05);
		_l(168);set(_fieldName,"RESERVED04");
		_l(169);set(_fieldLength,"3");
		_l(170);set(_fieldType,"");
		_l(171);set(_fieldType,"CCY");
		_l(172);set(_fieldType,3,0,0,"NOINPUT");
		_l(173);set(_neighbour,"");
		_l(174);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnReserved04);
		_l(176);set(_fieldName,"RESERVED03");
		_l(177);set(_fieldLength,"18");
		_l(178);set(_fieldType,"");
		_l(179);set(_fieldType,"AMT");
		_l(180);set(_fieldType,2,0,0,"-");
		_l(181);set(_fieldType,3,0,0,"NOINPUT");
		_l(182);set(_fieldType,13,0,0,"NOCOPY");
		_l(183);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnReserved03);
		_l(185);set(_fieldName,"RESERVED02");
		_l(186);set(_fieldLength,"18");
		_l(187);set(_fieldType,"");
		_l(188);set(_fieldType,"AMT");
		_l(189);set(_fieldType,2,0,0,"-");
		_l(190);set(_fieldType,3,0,0,"NOINPUT");
		_l(191);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnReserved02);
		_l(193);set(_fieldName,"RESERVED01");
		_l(194);set(_fieldLength,"35");
		_l(195);set(_fieldType,"");
		_l(196);set(_fieldType,"A");
		_l(197);set(_fieldType,3,0,0,"NOINPUT");
		_l(198);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,this.getDX_CloseoutSettlement()._CoManualInput_ComnReserved01);
		_l(200);set(_fieldName,"UNAUTH.AUTH");
		_l(201);set(_options,"");
		_l(202);set(_options,"UNAUTHORISED_AUTHORISED");
		_l(203);set(_args,"");
		_l(204);set(_neighbour,"");
		// UNAUTH.AUTH goes through TableAddoptionsfield with _options holding one text and _args
		// empty, instead of a length and type.
		_l(205);this.getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		_l(207);set(_fieldName,"XX.CLOSEOUT.ID");
		_l(208);set(_fieldLength,"20");
		_l(209);set(_fieldType,"");
		_l(210);set(_fieldType,"A");
		_l(211);set(_fieldType,3,0,0,"EXTERN");
		_l(212);set(_neighbour,"");
		_l(213);this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(216);this.getEB_Template().TableAddreservedfield("RESERVED11");
		_l(217);this.getEB_Template().TableAddreservedfield("RESERVED12");
		_l(218);this.getEB_Template().TableAddreservedfield("RESERVED13");
		// The override field and the audit position are added last, after every data and reserved
		// field.
		_l(220);this.getEB_Template().TableAddoverridefield();
		_l(222);this.getEB_Template().TableSetauditposition();
		_l(224,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes no parameters, so any argument aborts the call with a RuntimeException
		// before anything runs.
		if(arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.CO.MANUAL.INPUT.FIELDS has 0 arguments ");
		main: {
		// The loop repeats only on NeedRestartException. In that case the runtime is restarted,
		// the restart flag is cleared, and create supplies fresh variables before invoke is tried
		// again; any other exception leaves the loop.
		while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("DX_CO_MANUAL_INPUT_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}}}
	}
	/*
	* Constructor for the stack
	*/
	public DX_CO_MANUAL_INPUT_FIELDS_cl()
	{
		super();
	}
	// 
	// * Returns the cached runtime of the session, or creates and initialises a new one
	// 
	public static jRunTime INSTANCE(jSession session)
	{
		Object _jb_;
		// A cached runtime is returned as it is. A new one is initialised here, which calls create
		// because _NeedInitialise_ starts true, and is cached only later by stack at the end of
		// invoke.
		jRunTime instance = session.getRuntimeCache("DX_CO_MANUAL_INPUT_FIELDS_cl");
		if (instance == null)
		{
			instance = new DX_CO_MANUAL_INPUT_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	/*
	* Stack the runtime in the runtime list
	*/
	public void stack(DX_CO_MANUAL_INPUT_FIELDS_cl instance)
	{
		// If the session does not accept the instance, _NeedInitialise_ keeps its current value.
		if (session.setRuntimeCache("DX_CO_MANUAL_INPUT_FIELDS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	/*
	* Runs the routine, then restores the session precision and stacks the runtime
	*/
	public jVar invoke()
	{
		// The session precision is saved first and restored after the run, so a change made while
		// the routine runs does not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("DX_CO_MANUAL_INPUT_FIELDS_cl", false);
		Throwable _e = null;
		int _lbl_ = 0;
		try{
			// Normally main returns LABEL_NULL, so check receives -1. If a catchable exception
			// escapes, _lbl_ keeps its starting 0 and check receives 0.
			_lbl_=main();
		}catch(JBCCatchableException e) {
		    try {
               // lbl_CATCH__ERROR gets the first chance at the exception. The exception is kept
               // for rethrow only when that method returns Integer.MIN_VALUE, and if the handler
               // itself throws, that second exception is kept instead.
               if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  _e=e;
		    }  catch(JBCCatchableException e2) {
		        _e=e2;
			}
		}
		// A positive label goes through CB, which skips the call-stack check that GOSUB performs.
		if(_lbl_>0) {
			CB(_lbl_);
		}
		else { 
			check(_lbl_); }
		// Release, the stop notice, the precision restore and stacking all run before a kept
		// exception is rethrown, so they happen after a caught JBCCatchableException as well as
		// after a normal return.
		release();
		invokeStop("DX_CO_MANUAL_INPUT_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if(_e != null)
			throw (JBCCatchableException)_e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DX.CO.MANUAL.INPUT.FIELDS";
	}

	static public String getBASICNameStatic()
	{
		return "DX.CO.MANUAL.INPUT.FIELDS";
	}

	public int getNbLines()
	{
		// A fixed count; the static form returns the same number.
		return 134;
	}

	static public int getNbLinesStatic()
	{
		return 134;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "dataType(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
			_varList_[6] = "options(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name may carry a type in brackets. For example, in fieldName(jVar) the bracket is
		// found at index 9, which gives the name fieldName and the type jVar. The bracket must not
		// be the first character, because p has to be above 0.
		int p = name.lastIndexOf("(");
		Object _jb_;
		String className = "jVar";

		if (p > 0)
		{
			className = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f;
			Class c = this.getClass();
			try
			{
				// The field is looked up in this class first and then only in the direct
				// superclass. Either way the reflected type name replaces the bracketed type, so
				// the branch below depends on the field itself.
				f = c.getDeclaredField(name);
				className = f.getType().getName();
			}
			catch(NoSuchFieldException exc)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}

			// The long and String branches read the value directly. Any other type name is cast to
			// jVar and shown through toExternalString.
			if(className.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(className.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!className.equals("unknow"))
			{
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			else
			{
				// This fallback tries jVar, then String, then long, and reports N/A if none of
				// them fits.
				try
				{
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}
				catch(Exception exc){
					try
					{
						return (String)f.get(this);
					}
					catch(Exception exc2){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e){}
					}
				}
				return "N/A";
			}
		}
		catch(Exception exc)
		{
			// Any failure, including a missing field or a failed cast, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		// Here the bracketed type is kept and decides how the value is written. Without brackets
		// it defaults to jVar, and the text is stored with var.set.
		int p = name.lastIndexOf("(");
		Object _jb_;
		String className = "jVar";

		if (p > 0)
		{
			className = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException exc)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(className.equals("long"))
			{
				// A value that does not parse as a long throws here, and the method returns !
				// Failure ! instead of the value.
				f.setLong(this, Long.parseLong(value));
			}
			else if(className.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
		}
		catch(Exception exc)
		{
			return "! Failure !";
		}
		// On success the input text is returned unchanged.
		return value;
	}
	/*
	* Method to inicialise the class if the runtime exist in the stack
	* !!! use that method only if you know what you do
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init for an instance builds new variables. After stack has cleared
		// _NeedInitialise_, init only resets the existing ones.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		// The lookup order is this field, then the session component cache under DX.Trade, and
		// only then a new component registered in that cache. The object the cache call returns is
		// the one kept.
		if(DX_Trade != null)
			return DX_Trade;
		
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
	{
		// Same lazy lookup as getDX_Trade, keyed DX.CloseoutSettlement.
		if(DX_CloseoutSettlement != null)
			return DX_CloseoutSettlement;
		
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
		if(DX_CloseoutSettlement == null)
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
		return DX_CloseoutSettlement;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lazy lookup as getDX_Trade, keyed EB.Template.
		if(EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		// The names match the cache keys used by the three component getters.
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.CloseoutSettlement";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/*
	* Constructor for the stack
	*/
	public void create()
	{
		// Each call replaces all seven variables with new ones from jVarFactory. init calls it on
		// first use, and invoke calls it after a restart.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_args = jVarFactory.get();
		_options = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	/*
	* Method to inicialise the class
	*/
	public void reset()
	{
		// reset works on the existing variables, so create must have run at least once before it.
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_args.reset();
		_options.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	/*
	* Methode to clean
	*/
	public void CLEAR()
	{
		// CLEAR also clears _file0001 besides the seven variables.
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_args.CLEAR();
		_options.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/*
	* Destructor for the stack.
	*/
	public void release()
	{
		 // invoke calls this after every run, before stack caches this instance.
		 _neighbour.release();
		 _fieldType.release();
		 _dataType.release();
		 _args.release();
		 _options.release();
		 _fieldLength.release();
		 _fieldName.release();
	}
	
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	protected void GOSUB(int gosub, boolean gosub_or_cb)
	{
		// When gosub_or_cb is true, the call stack is checked first under -gs: plus the label
		// name, and if that throws, both the subroutine state and the target become LABEL_EXIT.
		// Only label 0 dispatches to main; any other value leaves _lbl_ as it is for check. For
		// example, GOSUB(1) checks -gs:DEFINE_FIELDS and then calls check(-1).
		int _lbl_ = LABEL_NULL;
		if (gosub_or_cb == true)
		{try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				_lbl_=LABEL_EXIT;
			}
		}
		switch (gosub)
		{
			case main:
				_lbl_ = main();
				break;
			default:
				break;
		}
		check(_lbl_);
	}
	protected void CB(int gosub)
	{
		// Passing false skips the call-stack check and goes straight to dispatch.
		GOSUB(gosub, false);
	}
	private String getLabelName(int label)
	{
		// Label 0 and any unknown label give an empty name.
		if (label == 1)
		{
			return "DEFINE_FIELDS";
		}
		if (label == 2)
		{
			return "DEFINE_ID";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array is returned on each call, matching the routine's lack of parameters.
		jVar[] _vars = new jVar[0];
		return _vars;
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Each public field, inherited ones included, whose name starts with the marker prefix
		// contributes the rest of its name with underscores turned into dots. The parts are joined
		// by sFM. For example, a field _h__i__d__d__e__n__fields_A_B contributes A.B, and no
		// matches give an empty value.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(
					field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This lookup reverses that naming by turning dots in structureName into underscores,
			// then reads the field as a static String array and joins its entries with sFM. Any
			// failure, such as no such field or a field that is not a static String array, is
			// swallowed and gives an empty value.
			Field field =
				this
					.getClass()
					.getField(
						"_h__i__d__d__e__n__fields_"
							+ sName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			//ignored
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] _nameDependencies_= new String[0];
		return _nameDependencies_;
	}
	/**
	 * From here down to getVersionStatic, each getter has an instance form and a static form that
	 * return the same literal, so the value can be read without an instance.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.FIELDS.b";
	}
	
	public String getCompileInfo() {
	return "1588019310993\t27 Apr 2020 20:28:30\tbuildhost.example\t3";	}
	
	public static String getCompileInfoStatic() {
	return "1588019310993\t27 Apr 2020 20:28:30\tbuildhost.example\t3";	}
	
	public String getPackageBasic() {
	return "DX.CloseoutSettlement";
	}
	
	public static String getPackageBasicStatic() {
	return "DX.CloseoutSettlement";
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
	// Returns the text false, not a boolean.
	return "false";
	}	
}
