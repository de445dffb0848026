/*
 * Defines a record table's field layout by calling a template component. main first sets the
 * record key format on a system-tables component, then adds the fields in a fixed order: plain
 * fields with length and type, yes/no option fields and lookup fields. It ends with fifteen
 * reserved fields, a local reference field, an override field and the audit position. Every call's
 * descriptors travel through seven shared jVar members, which are overwritten just before each
 * call. invoke wraps main with the runtime's start and stop bookkeeping, error capture and restart
 * retry, then caches the object in the session so a later INSTANCE call can return it.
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
 * Runs as a session-scoped runtime routine that takes no arguments; it keeps its working values in
 * the public jVar members below so the runtime can read and write them by name.
 */
public class ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
	 */
	private  boolean _inMove_ = false; 
	private  boolean _commonWasNull = false; 
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true; 
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * object sits in the session cache, after which init calls reset instead.
	 */
	private  boolean _NeedInitialise_ = true; 
	
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private  String[] _varList_ = null ;
	private  String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static  String[] _paramList_ = null ;
	
	/**
	 * Working descriptors reused for every field definition in main; each call reads only the
	 * members assigned just before it.
	 */
	public jVar _Args;
	public jVar _neighbour;
	public jVar _Table;
	public jVar _Options;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_  = true ; 
		while (_inMove_) this.move() ;
	}
	public void move() {
		 // An interrupt is swallowed, so it does not end the wait; only stopMoving does.
		 try {     Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_  = false ;
	}
	

	
	/**
	 * Negative values are control results; LABEL_NULL is what main returns and what invoke then
	 * hands to check.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	
	/**
	 * Label number zero selects main in the GOSUB dispatch.
	 */
	protected  static final int main = 0;
	
	
	protected int main(){
	_l(39);
	// Key format set before any field is added; the three values are passed as given.
	getEB_SystemTables().setIdF("ID");
	_l(40);
	getEB_SystemTables().setIdN("21");
	_l(41);
	getEB_SystemTables().setIdT("A");
	_l(43);
	set( _fieldName, "TAX.PAYER.ID");
	_l(44);
	set( _fieldLength, 35L);
	_l(45);
	set( _fieldType, "A");
	_l(46);
	set( _neighbour, "");
	_l(47);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(49);
	set( _fieldName, "IS.CUSTOMER");
	_l(50);
	set( _neighbour, "");
	_l(51);
	set( _Options, "YES_NO");
	_l(52);
	set( _Args, "");
	_l(53);
	getEB_Template().TableAddoptionsfield(  _fieldName,  _Options,  _Args,  _neighbour);
	_l(55);
	set( _fieldName, "VAT.TAX");
	_l(56);
	set( _fieldLength, 50L);
	_l(57);
	set( _fieldType, "A");
	_l(58);
	set( _neighbour, "");
	_l(59);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(61);
	set( _fieldName, "INCOME.TAX");
	_l(62);
	set( _fieldLength, 50L);
	_l(63);
	set( _fieldType, "A");
	_l(64);
	set( _neighbour, "");
	_l(65);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(67);
	set( _fieldName, "TRANSACTION.TAX");
	_l(68);
	set( _fieldLength, 50L);
	_l(69);
	set( _fieldType, "A");
	_l(70);
	set( _neighbour, "");
	_l(71);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(73);
	set( _fieldName, "TURNOVER.TAX.COLLECTION");
	_l(74);
	set( _fieldLength, 50L);
	_l(75);
	set( _fieldType, "A");
	_l(76);
	set( _neighbour, "");
	_l(77);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(79);
	set( _fieldName, "REVERSE.WITHHOLDING.TAX.PERC");
	_l(80);
	set( _fieldLength, 50L);
	_l(81);
	set( _fieldType, "A");
	_l(82);
	set( _neighbour, "");
	_l(83);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(85);
	set( _fieldName, "WITHHOLDING.TAX.DET.RETENTION");
	_l(86);
	set( _fieldLength, 50L);
	_l(87);
	set( _fieldType, "A");
	_l(88);
	set( _neighbour, "");
	_l(89);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(91);
	set( _fieldName, "RETURN.TAX.DETAILS.DEVOLUTION");
	_l(92);
	set( _fieldLength, 50L);
	_l(93);
	set( _fieldType, "A");
	_l(94);
	set( _neighbour, "");
	_l(95);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(97);
	set( _fieldName, "CONTRIB.AFIP");
	_l(98);
	set( _fieldLength, 3L);
	_l(99);
	set( _fieldType, "A");
	_l(100);
	set( _neighbour, "");
	_l(101);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(103);
	set( _fieldName, "EXEMPT.RG17");
	_l(104);
	set( _fieldLength, 3L);
	_l(105);
	set( _fieldType, "A");
	_l(106);
	set( _neighbour, "");
	_l(107);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(109);
	set( _fieldName, "XX<RG17.START.DATE");
	_l(110);
	set( _fieldLength, 11L);
	_l(111);
	set( _fieldType, "D");
	_l(112);
	set( _neighbour, "");
	_l(113);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(115);
	set( _fieldName, "XX-RG17.END.DATE");
	_l(116);
	set( _fieldLength, 11L);
	_l(117);
	set( _fieldType, "D");
	_l(118);
	set( _neighbour, "");
	_l(119);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(121);
	set( _fieldName, "XX>EXEMPT.RG17.VAL");
	_l(122);
	set( _fieldLength, 5L);
	_l(123);
	set( _fieldType, "A");
	_l(124);
	set( _neighbour, "");
	_l(125);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(127);
	set( _fieldName, "EXEMPTED.ENTITY");
	_l(128);
	set( _fieldLength, 3L);
	_l(129);
	set( _fieldType, "A");
	_l(130);
	set( _neighbour, "");
	_l(131);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(133);
	set( _fieldName, "FISCAL.BENEFIT");
	_l(134);
	set( _fieldLength, 3L);
	_l(135);
	set( _fieldType, "A");
	_l(136);
	set( _neighbour, "");
	_l(137);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(139);
	set( _fieldName, "XX<BENEFIT.START.DATE");
	_l(140);
	set( _fieldLength, 11L);
	_l(141);
	set( _fieldType, "D");
	_l(142);
	set( _neighbour, "");
	_l(143);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(145);
	set( _fieldName, "XX-BENEFIT.END.DATE");
	_l(146);
	set( _fieldLength, 11L);
	_l(147);
	set( _fieldType, "D");
	_l(148);
	set( _neighbour, "");
	_l(149);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(151);
	set( _fieldName, "XX-BENEFIT.CBU");
	_l(152);
	set( _fieldLength, 36L);
	_l(153);
	set( _fieldType, "A");
	_l(154);
	set( _neighbour, "");
	_l(155);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(157);
	set( _fieldName, "XX>BENEFIT.NUMBER");
	_l(158);
	set( _Table, "AA.TX.BENEFIT.NUMBER");
	_l(159);
	set( _neighbour, "");
	_l(160);
	getEB_Template().TableAddfieldwitheblookup(  _fieldName,  _Table,  _neighbour);
	_l(162);
	set( _fieldName, "TO.EXEM.PADRON");
	_l(163);
	set( _fieldLength, 3L);
	_l(164);
	set( _fieldType, "A");
	_l(165);
	set( _neighbour, "");
	_l(166);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(168);
	set( _fieldName, "TO.COLL.PADRON");
	_l(169);
	set( _fieldLength, 2L);
	_l(170);
	set( _fieldType, "A");
	_l(171);
	set( _neighbour, "");
	_l(172);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(174);
	set( _fieldName, "XX<COLL.START.DATE");
	_l(175);
	set( _fieldLength, 11L);
	_l(176);
	set( _fieldType, "D");
	_l(177);
	set( _neighbour, "");
	_l(178);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(180);
	set( _fieldName, "XX-COLL.END.DATE");
	_l(181);
	set( _fieldLength, 11L);
	_l(182);
	set( _fieldType, "D");
	_l(183);
	set( _neighbour, "");
	_l(184);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(186);
	set( _fieldName, "XX>COLL.PADRON.RATE");
	_l(187);
	set( _fieldLength, 5L);
	_l(188);
	set( _fieldType, "A");
	_l(189);
	set( _neighbour, "");
	_l(190);
	getEB_Template().TableAddfielddefinition(  _fieldName,  _fieldLength,  _fieldType,  _neighbour);
	_l(192);
	set( _fieldName, "TO.ML.PADRON");
	_l(193);
	set( _Table, "PROVINCE");
	_l(194);
	set( _neighbour, "");
	_l(195);
	getEB_Template().TableAddfieldwitheblookup(  _fieldName,  _Table,  _neighbour);
	_l(197);
	set( _fieldName, "CERTIFICATE.EXEMPTION");
	_l(198);
	set( _Options, "YES_NO");
	_l(199);
	set( _Args, "");
	_l(200);
	set( _neighbour, "");
	_l(201);
	getEB_Template().TableAddoptionsfield(  _fieldName,  _Options,  _Args,  _neighbour);
	_l(203);
	set( _fieldName, "RESERVED.15");
	_l(204);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(205);
	set( _fieldName, "RESERVED.14");
	_l(206);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(207);
	set( _fieldName, "RESERVED.13");
	_l(208);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(209);
	set( _fieldName, "RESERVED.12");
	_l(210);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(211);
	set( _fieldName, "RESERVED.11");
	_l(212);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(213);
	set( _fieldName, "RESERVED.10");
	_l(214);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(215);
	set( _fieldName, "RESERVED.9");
	_l(216);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(217);
	set( _fieldName, "RESERVED.8");
	_l(218);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(219);
	set( _fieldName, "RESERVED.7");
	_l(220);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(221);
	set( _fieldName, "RESERVED.6");
	_l(222);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(223);
	set( _fieldName, "RESERVED.5");
	_l(224);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(225);
	set( _fieldName, "RESERVED.4");
	_l(226);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(227);
	set( _fieldName, "RESERVED.3");
	_l(228);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(229);
	set( _fieldName, "RESERVED.2");
	_l(230);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(231);
	set( _fieldName, "RESERVED.1");
	_l(232);
	getEB_Template().TableAddreservedfield(  _fieldName);
	_l(234);
	// These three calls come after all named fields, finishing the layout with local reference,
	// override and audit entries.
	getEB_Template().TableAddlocalreferencefield("");
	_l(235);
	getEB_Template().TableAddoverridefield();
	_l(236);
	getEB_Template().TableSetauditposition();
	_l(238, 257);
	// Records the return target as well as returning it, so the caller's check step sees the same
	// value.
	_Sys_ReturnTo = LABEL_NULL; //return
        return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
	// Any argument count other than zero is rejected before any work starts.
	if (args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : ARTAXS.PADRON.FUTURE.RATES.FIELDS has 0 arguments ");
	}
	// retry as long as the runtime asks for a restart
	while (true) {
	try {
	// On a restart request the runtime is told to restart, the flag is cleared and fresh variables
	// are built, then the loop runs invoke again; any other result or exception leaves the loop.
	return invoke();
	} catch (NeedRestartException _needRestart_) {		 
	invokeRestart("ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl", /* pushed = */ false, new jVar[0]) ;
	super.setNeedRestart(false);
	this.create() ;	 
	}
	}
	}
	
    /**
     * Returns the session's cached runtime if present; only a newly built object is initialised
     * here, while a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r = null;
        _r = session.getRuntimeCache("ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl");
		if ( _r == null) {
			_r =  new ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl();
			_r.init(session);
		}  
        return _r;
    }
    public void stack(ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl _r) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so a rejected store
		// still gets a full create on the next init.
		if (session.setRuntimeCache("ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl", _r)){
			_NeedInitialise_ = false;
		}
    }
	
	
	public jVar invoke() {
	  JBCCatchableException _jt = null ;
      // Precision is saved here and restored after the run, so changes made during main do not
      // leak to the caller.
      int _savePrec = session.getPrecision() ;
	 int _r = 0 ;
	invokeStart("ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl", /* pushed = */ false, new jVar[0]) ;
	try {
	_r = this.main();
	} catch (JBCCatchableException _jce) {
	try {
	// The catch-error handler runs first; only when it reports Integer.MIN_VALUE is the original
	// exception kept for rethrow, and if the handler itself throws, that second exception is kept
	// instead.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jt = _jce ;
	} catch (JBCCatchableException _jce2) {
	_jt = _jce2 ;
	}
	} 
	// A positive result names a label to run as a callback; main returns LABEL_NULL, so here the
	// value goes to check.
	if ( _r > 0) CB(_r);
	else check(_r);
	// Cleanup, stop bookkeeping, precision restore and caching all happen before a kept exception
	// is thrown, so the session state is restored on failure too.
	release();
	invokeStop("ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl", /* pushed = */ false, new jVar[0]) ;
	session.setPrecision(_savePrec);
	stack(this);
	
	if ( _jt != null) throw(_jt);
	return _Sys_RetRoutine;
	}
	
	public String getBASICName () {return "ARTAXS.PADRON.FUTURE.RATES.FIELDS";}
	public static String getBASICNameStatic() {return "ARTAXS.PADRON.FUTURE.RATES.FIELDS";}
	
	public int getNbLines () {return 170;}
	public static int getNbLinesStatic() {return 170;}
	
	/**
	 * Entries use the form name(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0 ]= "Args(jVar)";
			_varList_[1 ]= "Options(jVar)";
			_varList_[2 ]= "Table(jVar)";
			_varList_[3 ]= "fieldLength(jVar)";
			_varList_[4 ]= "fieldName(jVar)";
			_varList_[5 ]= "fieldType(jVar)";
			_varList_[6 ]= "neighbour(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varName) {
	// Splits "name(type)" at the last parenthesis, e.g. "fieldName(jVar)": _i is 9, the suffix is
	// "jVar" and varName becomes "fieldName"; a name with no parenthesis is used whole.
	int _i = varName.lastIndexOf("(");
	String _type = "jVar";
	String _arrays = "";
	if (_i > 0) {
	_arrays = varName.substring(++_i, varName.length()-1);
	varName = varName.substring(0, _i-1);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	Class clazz = getClass();
	 java.lang.reflect.Field _field = null ;
		try {
		// Looks on this class first and falls back to the direct superclass; a name found in
		// neither ends in the outer catch.
		_field =  clazz.getDeclaredField(varName);
		_type = _field.getType().getName();
		} catch (NoSuchFieldException e0) {
		_field =  getClass().getSuperclass().getDeclaredField(varName);
		_type = _field.getType().getName();
		}
		Object _array = null ;
		// long fields are read as numbers and turned to text; other typed fields are cast to jVar
		// and shown in external form.
		if ( _type.equals("long")) return String.valueOf(_field.getLong(this));
		else if ( _type.equals("String")) return  (String) _field.get(this);
		else  if ( !_type.equals("unknow")) {	
		 jVar _jVar= ( jVar) _field.get(this);
		return _jVar.toExternalString();
		} else {
		try {
		return  (( jVar) _field.get(this)).toExternalString();
		} catch (Exception een2) {
		try {
		return ( String) _field.get(this);
		} catch (Exception een3) {
		try {
		return String.valueOf(_field.getLong(this));
		} catch (Exception een4) {
		return "N/A";
		}
		}
		}
		}
	} catch (Exception ex) {
	// Any reflection or cast failure gives "N/A" rather than an exception.
	return "N/A";
	}
	
	}
	
	public String setVarValue(String varName, String value) {
	int _i = varName.lastIndexOf("(");
	String _type = "jVar";
	String _arrays = "";
	if (_i > 0) {
	_arrays = varName.substring(++_i, varName.length()-1);
	varName = varName.substring(0, _i-1);
	// Unlike getVarValue, the parenthesised suffix here decides how the value is stored: "x(long)"
	// parses a number, "x(String)" assigns the text, and anything else writes into the existing
	// jVar.
	_type = _arrays;
	}
	varName  = jSystem.convertNameVar(varName);
	try {
	Class clazz = getClass();
	 java.lang.reflect.Field _field = null ;
		try {
		_field =  clazz.getDeclaredField(varName);
		} catch (NoSuchFieldException e0) {
		_field =  getClass().getSuperclass().getDeclaredField(varName);
		}
		if ( _type.equals("long")) _field.setLong(this, Long.parseLong(value));
		else if ( _type.equals("String")) _field.set(this,value);
		else {
		 jVar _jVar= ( jVar) _field.get(this);
		_jVar.set(value);
		}
		return value;
	} catch (Exception e) {
	// A missing field, a bad number or a null jVar gives "! Failure !"; success echoes the value
	// back.
	return "! Failure !";
	}
	}

	@Override public void init(jSession session) {
	// The superclass init runs first, then the variables are built new or reset depending on
	// whether this object came from the session cache.
	super.init(session);
	if ( _NeedInitialise_) this.create();
	else this.reset();
	}
	// component Caching
	
	private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons() {
		// Returns the held handle if set; otherwise it checks the session cache under the dotted
		// name and, if that is empty, stores a new component and keeps whatever the cache returns.
		if ( ARTAXS_ProcessPadrons != null) return ARTAXS_ProcessPadrons;
		ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().getComponentCache("ARTAXS.ProcessPadrons");
		if ( ARTAXS_ProcessPadrons == null) ARTAXS_ProcessPadrons =  (component_ARTAXS_ProcessPadrons_21_cl)  getSession().putComponentInCache("ARTAXS.ProcessPadrons", new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
		return ARTAXS_ProcessPadrons;
	} 
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables =  (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} 
	
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null) EB_Template =  (component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	} 
	
	/**
	 * Lists the same three dotted names used as cache keys by the getters.
	 */
	public String[] getComponentList() {if ( _componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "ARTAXS.ProcessPadrons";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	} 
	
	/**
	 * Replaces all seven working variables with fresh jVars from the factory, dropping any earlier
	 * values.
	 */
	public void create() {
		_Args = jVarFactory.get() ;
		_neighbour = jVarFactory.get() ;
		_Table = jVarFactory.get() ;
		_Options = jVarFactory.get() ;
		_fieldType = jVarFactory.get() ;
		_fieldLength = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;
	} 
	
	/**
	 * Resets the existing jVars in place instead of allocating new ones; it needs create to have
	 * run first.
	 */
	public void reset() {
		_Args.reset();
		_neighbour.reset();
		_Table.reset();
		_Options.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	} 
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Args.CLEAR();
		_neighbour.CLEAR();
		_Table.CLEAR();
		_Options.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	} 
	
	/**
	 * Called by invoke after every run, before the object is cached for reuse.
	 */
	public void release() {
		_Args.release();
		_neighbour.release();
		_Table.release();
		_Options.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	} 
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * A real GOSUB first checks the call stack; if that check fails, the state becomes LABEL_EXIT,
	 * and the exit label matches no case and goes straight to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
	int _r=-1;
	if (isGosub) {
	try {
	checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception ee) {
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	_r=LABEL_EXIT;
	}
	}
	// main is the only label that dispatches; any other number leaves _r at -1.
	switch (label) {
	case main:
	_r=main();
	break;
	}
	check(_r);
	}
	
	/**
	 * Callbacks reuse the dispatch but skip the call-stack check.
	 */
	protected void CB(int label) {
	GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Always empty, so the call-stack key built in GOSUB is just "-gs:".
		return "";
	}
	
	public  String[] getParamList () {
		 if (_paramList_ == null) { _paramList_ = new String[0]; }
		 return _paramList_;
	} 
	
	/**
	 * A new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
	 return new jVar[0]; 
	} 
	
	public static  String[] getParamListStatic () {
		 if (_paramList_ == null) { _paramList_ = new String[0]; }
		 return _paramList_;
	} 
	
	 /**
	  * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	  * underscores into dots, e.g. a suffix AB_CD becomes AB.CD; names are joined with field
	  * marks.
	  */
	 public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field var : getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !_first) result.append(jRunTime.sFM);
				_first = false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		 return jVarFactory.get(result.toString());
	} 
	
	public jVar getDataStructureFields(Object varSpec) {
		String varName = varSpec.toString() ;
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field var = null ;
		try {
		// Reverses the naming: dots become underscores and the static String[] field is read; a
		// missing field or wrong type is caught and gives an empty result.
		var = getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
		if ( var != null) {
			Object _f = var.get(null);	    	
			String[] _fields = (String[]) _f;
			boolean _first = true;
			for (String field : _fields) {
				if ( !_first) result.append(jRunTime.sFM);
				_first = false;
				result.append(field);
			}
		}
		} catch(Exception ee){}
		return jVarFactory.get(result.toString());
	} 
	
	 /**
	  * No dependencies are reported; each call returns a new empty array.
	  */
	 public static String[] getDependenciesStatic() {
		 return  new String[0];
	} 
	
	
	/**
	 * The instance and static forms of each descriptive getter below return identical constant
	 * strings.
	 */
	public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.FUTURE.RATES.FIELDS.b";
	 }
	
	public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.FUTURE.RATES.FIELDS.b";
	 }
	
	public String getCompileInfo() {
	 return "1588019020861\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	 }
	
	public static String getCompileInfoStatic() {
	 return "1588019020861\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	 }
	
	public String getPackageBasic() {
	 return "ARTAXS.ProcessPadrons";
	 }
	
	public static String getPackageBasicStatic() {
	 return "ARTAXS.ProcessPadrons";
	 }
	
	public String getImportBasic() {
	 return "com.fendenor.t24";
	 }
	
	public static String getImportBasicStatic() {
	 return "com.fendenor.t24";
	 }
	
	/**
	 * Fixed version text, matched by the static form.
	 */
	public String getVersion() {
	 return "R20_AMR.0";
	 }
	
	public static String getVersionStatic() {
	 return "R20_AMR.0";
	 }
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	 return "false";
	 }
	
	}
