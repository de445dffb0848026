/*
 * Masks a card number held in the shared enquiry variable O.DATA, keeping only the character
 * positions listed in a parameter record and writing the result back to the same variable.
 * invoke() runs main(), which opens the parameter file and splits off an optional five-character
 * prefix, then lbl_MASK_CARD_NUM(), which reads the record keyed by the first selection value and
 * builds the masked string with a dash after each block of four. Working values live in instance
 * fields that create(), reset() and release() manage around each call. The instance is cached per
 * session through INSTANCE() and stack(), and the enquiry commons are bound once from the session.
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

@SuppressWarnings("unchecked")
public class APAP_DYN_CONV_RTN_cl extends jRunTime {
	
	// Specific to Component
	public component_APAP_TAM_9_cl APAP_TAM = null ;	

	public APAP_DYN_CONV_RTN_cl(){	
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false; 
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Returns -1 on normal completion, or -3 (or another non -1 code from the masking paragraph)
	 * to end the call early; invoke() passes this value to CB() or check().
	 */
	protected int main() {  
	_l(10, true);
		INSERT__I__COMMON();
	_l(11, true);
		INSERT__I__EQUATE(); // inserted line for load library EQUATEs.
	_l(12, true);
		INSERT__I__F_ENQUIRY();
	_l(13, true);
		INSERT__I__ENQUIRY_COMMON();
	_l(14, true);
		INSERT__I__F_STANDARD_SELECTION();
	_l(15, true);
		INSERT__I__F_APAP_PARAM_DB_CR_MASK();
	// The parameter record id is taken from the first field of ENQ.SELECTION, before either
	// subroutine call needs it.
	_l(21);
		set(_Y_ENQ_ID,get(_ENQ_SELECTION,1L,0,0));
	_l(23);
		set(_FN_APAP_PARAM_DB_CR_MASK,"F.APAP.PARAM.DB.CR.MASK");
	_l(24);
		set(_F_APAP_PARAM_DB_CR_MASK,"");
	// Under unit tests the call goes to a session stub instead of the real file opener; the file
	// variable is filled by reference for the later read.
	_l(25);
		if(session.isUnitTest()){
	        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK , _F_APAP_PARAM_DB_CR_MASK });
	    }else{
	        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK , _F_APAP_PARAM_DB_CR_MASK });
		}
		// A subroutine state of -3 after the call means an exit was requested, so the paragraph
		// stops without masking.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(27);
		set(_Y_CARD_VALUE,_O_DATA);
	// NUM on the first four characters tells whether the value starts with digits, which decides
	// if a prefix has to be split off.
	_l(28);
		set(_Y_CARD_TYPE,NUM(fGet(_Y_CARD_VALUE,Integer.valueOf("1"),Integer.valueOf("4"))));
	_l(29);
		if (boolVal(FMT(_Y_CARD_TYPE,"1"))){
	_l(30);
			set(_Y_CARD_NUM,_O_DATA);
	_l(31,181);
			_Sys_PostGlobus = lbl_MASK_CARD_NUM();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(32);
			set(_O_DATA,_Y_MASK_CARD_NUM);
		}else{
	// Non-numeric start: characters 1 to 5 are kept unmasked as a prefix and only character 6
	// onward is masked, then the prefix is joined back in front.
	_l(33);
	_l(34);
			set(_Y_CARD_TYPE,fGet(_O_DATA,Integer.valueOf("1"),Integer.valueOf("5")));
	_l(35);
			set(_Y_CARD_NUM,fGet(_O_DATA,Integer.valueOf("6"),LEN(_O_DATA)));
	_l(36,181);
			_Sys_PostGlobus = lbl_MASK_CARD_NUM();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(37);
			set(_O_DATA,op_cat(_Y_CARD_TYPE,_Y_MASK_CARD_NUM));
		}
	_l(38);
	_l(39);
		set(_Y_MASK_DIGIT,"");
	// -1 is LABEL_NULL, the normal fall-through result.
	_l(41,258);
	    _Sys_ReturnTo = -1;
	    return -1;
	
	}//end paragraph
	
	/**
	 * Needs _Y_CARD_NUM and _Y_ENQ_ID set and the file already opened by main(); leaves the masked
	 * text in _Y_MASK_CARD_NUM and returns -1, or -3 if the read requested an exit.
	 */
	protected int lbl_MASK_CARD_NUM(){  
	_l(45);
		set(_Y_INT,1L);
	_l(46);
		// The length is fixed before the loop; the loop below walks positions 1 to this length.
		_Y_LEN_CARD = LEN(_Y_CARD_NUM);
	_l(47);
		if(session.isUnitTest()){ 
			session.findStub(new String[]{ "F.READ"}).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK , _Y_ENQ_ID , _R_MASK_PARAM , _F_APAP_PARAM_DB_CR_MASK , _ERR_MASK_PARAM });
		}else{ 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK , _Y_ENQ_ID , _R_MASK_PARAM , _F_APAP_PARAM_DB_CR_MASK , _ERR_MASK_PARAM });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(48);
		// An empty record skips the whole loop, so _Y_MASK_CARD_NUM is left unchanged.
		if (boolVal(_R_MASK_PARAM)){
	_l(49);
			set(_Y_PARAM_DIGIT,get(_R_MASK_PARAM,2L,0,0));
	_l(50);
			// Field 2 of the record is a space-separated position list; turning spaces into field
			// marks lets LOCATE search it entry by entry.
			CHANGE_STMT(" ",jAtVariable.FM,_Y_PARAM_DIGIT,null,null,null);
	_l(51);
			do{
				_isContinue_ = false;
	_l(52);
				// Exit test sits at the top, so a zero-length card number runs no body at all.
				if(_isBreak_ || !boolVal(op_le(_Y_INT,_Y_LEN_CARD)))break;
	_l(53);
				set(_Y_QUO,op_div(_Y_INT,4L));
	// The decimal part of position/4 is empty only on multiples of four: position 4 gives 1 with
	// no ".", while position 5 gives 1.25 and field 2 is "25".
	_l(54);
				set(_Y_QUO_DEC,FIELD(_Y_QUO,".",Integer.valueOf("2"),Integer.valueOf("1")));
	_l(55);
				// Case 0 puts a star for the position and case 1 copies the character at that
				// position; any other result adds nothing.
				switch(LOCATE(_Y_INT,_Y_PARAM_DIGIT,_Y_DIGI_POS,3)){
					case 0:
	_l(56);
						// A dash is added only at a multiple of four that is not the last
						// position, so 16 characters give four groups with no trailing dash.
						if (boolVal(op_or(op_ne(_Y_QUO_DEC,""),op_equal(_Y_INT,_Y_LEN_CARD)))){
	_l(57);
							_Y_MASK_CARD_NUM.concat("*");
						}else{
	_l(58);
	_l(59);
							_Y_MASK_CARD_NUM.concat("*-");
						}
	_l(60);
						break;
					case 1:
	_l(61);
	_l(62);
						if (boolVal(op_or(op_ne(_Y_QUO_DEC,""),op_equal(_Y_INT,_Y_LEN_CARD)))){
	_l(63);
							_Y_MASK_CARD_NUM.concat(fGet(_Y_CARD_NUM,_Y_INT,Integer.valueOf("1")));
						}else{
	_l(64);
	_l(65);
							_Y_MASK_CARD_NUM.concat(fGet(_Y_CARD_NUM,_Y_INT,Integer.valueOf("1"))).concat("-");
						}
	_l(66);
						break;
					default:
						break;
				}
	_l(67);
	_l(68);
				set(_Y_INT,op_add(_Y_INT,1L));
	_l(69);
			}while(!(_isBreak_ || !_loop_));
			// The loop flags are instance fields, so they are restored here for any later loop in
			// the same instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
	_l(70);
	_l(72,258);
	    _Sys_ReturnTo = -1;
	    return -1;
	
	}//end paragraph
	
	@Override
	public jVar invoke(Object... args) {
	    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.DYN.CONV.RTN has 0 arguments ");
	    while (true) {
	        try {
	            return invoke();
	        } catch(NeedRestartException e) {
	            invokeRestart("APAP_DYN_CONV_RTN_cl",false, new jVar[] {  });
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}        
	/**
	 * Reuses the runtime cached in the session under this class name; otherwise builds and
	 * initialises a fresh one.
	 */
	public static jRunTime INSTANCE(jSession session){
	    jRunTime instanceObj = null;
	    instanceObj = session.getRuntimeCache("APAP_DYN_CONV_RTN_cl");
	    if (instanceObj != null) return instanceObj;
	    instanceObj = new APAP_DYN_CONV_RTN_cl();
	    instanceObj.init(session);
	    return instanceObj;
	}
	
	/**
	 * Caches the instance in the session; once that succeeds, later init() calls reset fields
	 * instead of creating them.
	 */
	public void stack(APAP_DYN_CONV_RTN_cl instanceObj) {
	    if (session.setRuntimeCache("APAP_DYN_CONV_RTN_cl", instanceObj)) {
	        _NeedInitialise_ = false;
	    }
	}
	/**
	 * Any caught error is held until cleanup ends: it is rethrown when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws, and in every path the fields are released, session precision
	 * restored and the instance cached first.
	 */
	public jVar invoke() {
	    int precision = session.getPrecision();
	    invokeStart("APAP_DYN_CONV_RTN_cl",false, new jVar[] {  });
	    JBCCatchableException catchError = null;
	        int ret = 0;
	        try {
	            ret = main();
	        } catch (JBCCatchableException e) {
	            try {
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    catchError = e;
	                }
	            } catch (JBCCatchableException newError) {
	                catchError = newError;
	            }
	        }
	    // A positive result is a label to jump to without a call-stack check; zero or negative
	    // goes to check().
	    if (ret > 0) {
	        CB(ret);
	    } else {
	        check(ret);
	    }
	    release();
	
	    invokeStop("APAP_DYN_CONV_RTN_cl",false, new jVar[] {  });
	    session.setPrecision(precision);
	
	    stack(this);
	    if (catchError != null) throw catchError;
	
	    // Return value
	    return _Sys_RetRoutine;
	
	}
	public String getBASICName() {
	    return "APAP.DYN.CONV.RTN";
	}
	public static String getBASICNameStatic() {
	    return "APAP.DYN.CONV.RTN";
	}
	public int getNbLines() {
	    return 52;
	}
	
	/**
	 * -3 matches the subroutine state that main() and lbl_MASK_CARD_NUM() test after each call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	public static int getNbLinesStatic() {
	    return 52;
	}
	
	private static String[] _paramList_ = null;
	
	private String[] _varList_ = null;
	
	public String[] getVarList()
	{
	    // Built lazily; each entry is "NAME(kind)", where kind is jVar, long or a common block and
	    // slot.
	    if (_varList_ == null) {
	        _varList_ = new String[21];
	_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
	_varList_[1] = "ERR.MASK.PARAM(jVar)";
	_varList_[2] = "F.APAP.PARAM.DB.CR.MASK(jVar)";
	_varList_[3] = "FN.APAP.PARAM.DB.CR.MASK(jVar)";
	_varList_[4] = "O.DATA(Common:ENQ:93)";
	_varList_[5] = "PASSED.CHAR(jVar)";
	_varList_[6] = "PASSED.NO(jVar)";
	_varList_[7] = "R.MASK.PARAM(jVar)";
	_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[9] = "Y.CARD.NUM(jVar)";
	_varList_[10] = "Y.CARD.TYPE(jVar)";
	_varList_[11] = "Y.CARD.VALUE(jVar)";
	_varList_[12] = "Y.DIGI.POS(jVar)";
	_varList_[13] = "Y.ENQ.ID(jVar)";
	_varList_[14] = "Y.INT(jVar)";
	_varList_[15] = "Y.LEN.CARD(long)";
	_varList_[16] = "Y.MASK.CARD.NUM(jVar)";
	_varList_[17] = "Y.MASK.DIGIT(jVar)";
	_varList_[18] = "Y.PARAM.DIGIT(jVar)";
	_varList_[19] = "Y.QUO(jVar)";
	_varList_[20] = "Y.QUO.DEC(jVar)";
	    }
	    return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix, finds the field on this class or its superclass, and uses the
	 * field's reflected type name rather than the suffix; for example "Y.LEN.CARD(long)" is read
	 * with getLong. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
	    int p = varName.lastIndexOf("(");
	    String type = "jVar";
	    if(p > 0) {
	        type = varName.substring(p+1,varName.length()-1);
	        varName = varName.substring(0,p);
	    }
	    String localVarName = jSystem.convertNameVar(varName);
	    String varValue = "N/A";
	    try {
	        Field field = null;
	        Class<?> c = this.getClass();
	        try {
	            field = c.getDeclaredField(localVarName);
	            type = field.getType().getName();
	        } catch(NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(localVarName);
	            type = field.getType().getName();
	        }
	        if(type.equals("long"))
	        {
	            return String.valueOf(field.getLong(this));
	        }
	        else if(type.equals("String"))
	        {
	            return (String) field.get(this);
	        }
	        else if(!type.equals("unknow")) {
	            jVar value = (jVar) field.get(this);
	            varValue = value.toExternalString();
	
	        } else {
	            try{
	                jVar value = (jVar) field.get(this);
	                varValue = value.toExternalString();
	                return varValue;
	            }catch(Exception e){}
	            try{
	                varValue = (String) field.get(this);
	                return varValue;
	            }catch(Exception e){}
	            try{
	                varValue = String.valueOf(field.getLong(this));
	            }catch(Exception e){}
	        }
	    }
	    catch(Exception e)
	    {   }
	    return varValue;
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix: long values are parsed, other
	 * names update the existing jVar in place. Any exception, such as a non-numeric long, returns
	 * "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String varValue) {
	    int p = varName.lastIndexOf("(");
	    String type = "jVar";
	    if(p > 0) {
	        type = varName.substring(p+1,varName.length()-1);
	        varName = varName.substring(0,p);
	    }
	    String localVarName = jSystem.convertNameVar(varName);
	    try {
	        Field field = null;
	        Class<?> c = this.getClass();
	        try {
	            field = c.getDeclaredField(localVarName);
	        } catch(NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(localVarName);
	        }
	        if(type.equals("long"))
	        {
	            field.setLong(this, Long.parseLong(varValue));
	        }
	        else if(type.equals("String"))
	        {
	            field.set(this, varValue);
	        }
	        else
	        {
	            jVar value = (jVar) field.get(this);
	            value.set(varValue);
	        }
	    }
	    catch(Exception e) {
	        return "! Failure !";
	    }
	    return varValue;
	}
	
	public int INSERT__I__COMMON(){
	    // The common is bound only once; the same session object is reused on later calls.
	    if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	    _l(253, "I_COMMON", false);
	    set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	    set(_PASSED_CHAR,""); 
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	    // Precision is chosen from the shared flag each time this insert runs, and invoke()
	    // restores the caller's precision afterwards.
	    if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
	        // jBASE mode
	        PRECISION(13) ;
	    } else {
	_l(262, "I_COMMON", false);
	        // jEnterprise mode
	_l(263, "I_COMMON", false);
	        PRECISION(6) ;
	    }
	_l(264, "I_COMMON", false);
	    
	    return 0;
	}
	
	public int INSERT__I__F_APAP_PARAM_DB_CR_MASK(){
	    return 0;
	}
	
	public int INSERT__I__F_STANDARD_SELECTION(){
	    return 0;
	}
	
	public int INSERT__I__F_ENQUIRY(){
	   return 0;
	}
	
	/**
	 * Binds ENQ slots 72 and 93 once; these are shared session objects, not created by create(),
	 * so reset() and release() leave them alone.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
	    // Common Variables
	    if (_ENQ_SELECTION == null) {
	_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
	    }
	    if (_O_DATA == null) {
	_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	    }
	    
	    return 0;
	}
	
	public int INSERT__I__EQUATE(){
	    return 0;
	}
	
	@Override
	public void init(jSession session) {
	    super.init(session);
	    if (_NeedInitialise_) 
	    {	
	    	create();
	    } 
	    else 
	    {	
	    	reset();
	    }
	}
		
	
	/**
	 * Lazily fetches the component from the session cache, storing a new one when absent and
	 * keeping whatever the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession())); 
		}
		return APAP_TAM;
	}			
			
	private String[] _componentList_ = null ;
			
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[1];
	        _componentList_[0] = "APAP.TAM";
	    }
	    return _componentList_;
	}
	
	public jVar _PASSED_CHAR;
	public jVar _Y_CARD_VALUE;
	public jVar _Y_MASK_DIGIT;
	public jVar _Y_QUO_DEC;
	public jVar _Y_QUO;
	/**
	 * A primitive, so create(), reset(), release() and CLEAR() zero it instead of calling methods
	 * on it.
	 */
	public long _Y_LEN_CARD;
	public jVar _ERR_MASK_PARAM;
	public jVar _Y_CARD_TYPE;
	public jVar _R_MASK_PARAM;
	public jVar _Y_INT;
	public jVar _Y_MASK_CARD_NUM;
	public jVar _Y_ENQ_ID;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_DIGIT;
	public jVar _Y_DIGI_POS;
	public jVar _Y_CARD_NUM;
	public jVar _FN_APAP_PARAM_DB_CR_MASK;
	public jVar _F_APAP_PARAM_DB_CR_MASK;
	/**
	 * Bound from session commons by the insert methods, not by create().
	 */
	public jVar _ENQ_SELECTION;
	public jVar _O_DATA;
	public jVar _RUNNING_IN_JBASE;
	
	/**
	 * Allocates every local working variable; must run before main(), since the paragraphs call
	 * set() on these fields.
	 */
	public void create() {
	    _PASSED_CHAR = jVarFactory.get();
	    _Y_CARD_VALUE = jVarFactory.get();
	    _Y_MASK_DIGIT = jVarFactory.get();
	    _Y_QUO_DEC = jVarFactory.get();
	    _Y_QUO = jVarFactory.get();
	    _Y_LEN_CARD = 0L;
	    _ERR_MASK_PARAM = jVarFactory.get();
	    _Y_CARD_TYPE = jVarFactory.get();
	    _R_MASK_PARAM = jVarFactory.get();
	    _Y_INT = jVarFactory.get();
	    _Y_MASK_CARD_NUM = jVarFactory.get();
	    _Y_ENQ_ID = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _Y_PARAM_DIGIT = jVarFactory.get();
	    _Y_DIGI_POS = jVarFactory.get();
	    _Y_CARD_NUM = jVarFactory.get();
	    _FN_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
	    _F_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
	}
	
	/**
	 * Keeps the objects and clears their values, used when a cached instance is initialised again.
	 */
	public void reset() {
	    _PASSED_CHAR.reset();
	    _Y_CARD_VALUE.reset();
	    _Y_MASK_DIGIT.reset();
	    _Y_QUO_DEC.reset();
	    _Y_QUO.reset();
	    _Y_LEN_CARD = 0L;
	    _ERR_MASK_PARAM.reset();
	    _Y_CARD_TYPE.reset();
	    _R_MASK_PARAM.reset();
	    _Y_INT.reset();
	    _Y_MASK_CARD_NUM.reset();
	    _Y_ENQ_ID.reset();
	    _PASSED_NO.reset();
	    _Y_PARAM_DIGIT.reset();
	    _Y_DIGI_POS.reset();
	    _Y_CARD_NUM.reset();
	    _FN_APAP_PARAM_DB_CR_MASK.reset();
	    _F_APAP_PARAM_DB_CR_MASK.reset();
	}
	
	public void CLEAR() {
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _Y_CARD_VALUE.CLEAR();
	    _Y_MASK_DIGIT.CLEAR();
	    _Y_QUO_DEC.CLEAR();
	    _Y_QUO.CLEAR();
	    _Y_LEN_CARD = 0L;
	    _ERR_MASK_PARAM.CLEAR();
	    _Y_CARD_TYPE.CLEAR();
	    _R_MASK_PARAM.CLEAR();
	    _Y_INT.CLEAR();
	    _Y_MASK_CARD_NUM.CLEAR();
	    _Y_ENQ_ID.CLEAR();
	    _PASSED_NO.CLEAR();
	    _Y_PARAM_DIGIT.CLEAR();
	    _Y_DIGI_POS.CLEAR();
	    _Y_CARD_NUM.CLEAR();
	    _FN_APAP_PARAM_DB_CR_MASK.CLEAR();
	    _F_APAP_PARAM_DB_CR_MASK.CLEAR();
	}
	
	/**
	 * Runs after every call in invoke(); a restart calls create() to rebuild the fields.
	 */
	public void release() {
	    _PASSED_CHAR.release();
	    _Y_CARD_VALUE.release();
	    _Y_MASK_DIGIT.release();
	    _Y_QUO_DEC.release();
	    _Y_QUO.release();
	    _Y_LEN_CARD = 0L;
	    _ERR_MASK_PARAM.release();
	    _Y_CARD_TYPE.release();
	    _R_MASK_PARAM.release();
	    _Y_INT.release();
	    _Y_MASK_CARD_NUM.release();
	    _Y_ENQ_ID.release();
	    _PASSED_NO.release();
	    _Y_PARAM_DIGIT.release();
	    _Y_DIGI_POS.release();
	    _Y_CARD_NUM.release();
	    _FN_APAP_PARAM_DB_CR_MASK.release();
	    _F_APAP_PARAM_DB_CR_MASK.release();
	}
	
	
	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets subroutine state -3 and turns the jump into an exit; only the
	 * main label runs code here, and any other label leaves ret at -1 for check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
	
	    int ret = -1;
	    if (checkStack) {
	        try {
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(-3);
	            label = LABEL_EXIT;
	            ret = LABEL_EXIT;
	        }
	    }
	    switch (label) {
	    case main:
	        ret = main();
	        break;
	    default:
	    break;
	
	
	    }
	    check(ret);
	
	}
	protected void CB(int label) {
	    GOSUB(label, false);
	}
	
	protected final static int main = 0;
	protected final static int lbl_MASK_CARD_NUM = 1;
	/**
	 * Only label 1 has a name; any other value gives an empty string in the stack-check tag.
	 */
	private String getLabelName(int label) {
	    switch (label) {
	    case lbl_MASK_CARD_NUM: return "MASK_CARD_NUM";
	    }
	    return "";
	}
	
	/**
	 * @return - it will return list of the parameters.
	 */
	
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	        }
	    return _paramList_;
	}
	
	public jVar[] getParams() {
	    jVar[] _params_ = new jVar[] { }  ;
	    return _params_;
	}
	
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	        }
	    return _paramList_;
	}
	
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns underscores into dots, and
	 * joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder names = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) names.append(sFM);
	            first = false;
	            String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	            name = name.replace('_', '.');
	            names.append(name);
	        }
	    }
	    return jVarFactory.get(names.toString());
	}
	/**
	 * Maps the dotted name back to its field and joins the stored strings with field marks; an
	 * unknown name gives an empty value because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object name) {
	    String structName = name.toString();
	    StringBuilder fields = new StringBuilder();
	    try {
	        Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	        if (fieldsField != null) {
	            String[] fieldsArray = (String[]) fieldsField.get(null);
	            boolean first = true;
	            for (String field : fieldsArray) {
	                if (!first) fields.append(sFM);
	                first = false;
	                fields.append(field);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
	    // Both subroutines main() calls, the file open and the record read.
	    return new String[] {
	"OPF",
	"F.READ"};
	}
	public String getPathFileNameBasic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.DYN.CONV.RTN.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.DYN.CONV.RTN.b";
	}
	public String getCompileInfo()
	{ 
	    return "1693313713258\t29 Aug 2023 18:25:13\tADeveloper\t3";
	}
	public static String getCompileInfoStatic() 
	{ 
	    return "1693313713258\t29 Aug 2023 18:25:13\tADeveloper\t3";
	}
	public String getPackageBasic()  { return "APAP.TAM"; }
	public static String getPackageBasicStatic() 
	{   return "APAP.TAM";    
	
	}
	public String getImportBasic() 
	{   return "com.fendenor.t24"; 
	
	}
	public static String getImportBasicStatic()
	{   return "com.fendenor.t24"; 
	
	}
	public String getVersion()
	{   return "R22_SP5.0";   
	
	}
	public static String getVersionStatic() 
	{   return "R22_SP5.0";   
	
	}
	public String getReplacementInfo()
	{   return "false";   
	
	} 
}
