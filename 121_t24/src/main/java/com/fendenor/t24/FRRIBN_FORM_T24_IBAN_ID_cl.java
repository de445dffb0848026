/*
 * Builds an IBAN from the RIB entry among an account record's alternate ids and the company's
 * local country code, using the mod-97 check-digit method. The RIB value followed by the country
 * code and "00" is turned into a digit string, reduced modulo 97 in three chunks, and 98 minus the
 * remainder gives the two check digits. invoke(Object) calls main, which runs lbl_INITILISE and
 * then lbl_IBAN_GENERATE_PROCESS unless the current application is ACCOUNT, and the result is
 * written into _IBAN, the variable built from the single argument. The label methods share their
 * working values through instance fields that create allocates and reset or release clears, and
 * instances are kept in the session's runtime cache between calls. Lazy getters fetch shared
 * session components for application, record and company data, and reflection helpers read and
 * write the variables by name.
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
 * Each label method returns LABEL_NULL to let its caller carry on; any other value is passed
 * straight back up as a jump target.
 */
public class FRRIBN_FORM_T24_IBAN_ID_cl extends jRunTime {
	
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRRIBN_Foundation_18_cl FRRIBN_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the character loop, cleared again once that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	//Common Variables 
	public jVar _IBAN_SECOND;
	public jVar _TEMP_IBAN_DIGIT;
	public jVar _MOD_IBAN_THRID;
	public jVar _ASCII_VAL;
	public jVar _IBAN_THRID;
	public jVar _RIBAltIdValue;
	public jVar _VALUE;
	public jVar _IbanCheckDigit;
	public long _IBAN_LENGTH;
	public jVar _ALT_ID_ARR;
	public jVar _MyApplication;
	public jVar _ArrangementId;
	public long _LEN_DIGIT_IBAN;
	public jVar _CHECK_DIGIT;
	public jVar _ALT_ID_TYPE;
	public jVar _MOD_IBAN_FIRST;
	public jVar _IBAN_FIRST;
	public jVar _CountryCode;
	public jVar _TEMP_IBAN;
	public jVar _IBAN;
	public jVar _IBAN_HEADER;
	public long _CHAR_POS;
	public jVar _MOD_IBAN_SECOND;
	public jVar _VMPOS;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Labels
	protected static final int main = 0;
	protected static final int lbl_INITILISE = 1;
	protected static final int lbl_IBAN_GENERATE_PROCESS = 2;
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
	 * swallows interrupts, so an interrupt alone never ends the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}	
	
	protected int main(){
		_l(39);
		set(_MyApplication,getEB_SystemTables().getApplication());
		_l(41);
		// Generation runs only when the current application is not ACCOUNT; otherwise _IBAN is
		// left as received.
		if(boolVal(op_ne(_MyApplication , "ACCOUNT"))){
			_l(42, 180);
			// A label result other than LABEL_NULL stops main and is returned as-is, so
			// lbl_IBAN_GENERATE_PROCESS never runs after a jump out of lbl_INITILISE.
			_Sys_PostGlobus=lbl_INITILISE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(43, 180);
			_Sys_PostGlobus=lbl_IBAN_GENERATE_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITILISE(){
		_l(51);
		set(_VALUE,"");
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_IBAN_GENERATE_PROCESS(){
		_l(62);
		set(_CHECK_DIGIT,"");
		_l(63);
		set(_ArrangementId,getAA_Framework().getC_aalocarrid());
		_l(64);
		// Alternate-id types and values are only loaded when the arrangement id differs from "0";
		// otherwise _ALT_ID_TYPE keeps whatever it held after create or reset.
		if(boolVal(op_ne(_ArrangementId , "0"))){
			_l(65);
			set(_ALT_ID_TYPE,getEB_SystemTables().getRNew(getAA_Account()._Account_AcAltIdType));
			_l(66);
			set(_ALT_ID_ARR,getEB_SystemTables().getRNew(getAA_Account()._Account_AcAltId));
		}
		_l(67);
		// A LOCATE result of 0 takes the case and _VMPOS holds the matching position; any other
		// result leaves _RIBAltIdValue unchanged. The value is read again from the record's
		// alternate-id field at that position rather than from _ALT_ID_ARR.
		_l(68);
		// Find the ALT.ID entry of type RIB and take its value
		switch(LOCATE("RIB",_ALT_ID_TYPE,1,1,0,null,null,_VMPOS,1)){case 0:
			_l(69);
			set(_RIBAltIdValue,get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcAltId),1,_VMPOS,0));
		break;
		}
		_l(70);
		_l(72);
		set(_CountryCode,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(73);
		set(_IBAN_HEADER,op_cat(_CountryCode , "00"));
		// Country code and "00" go after the RIB value, so for country DE the suffix is "DE00",
		// placeholder check digits that the mod-97 step needs.
		_l(74);
		set(_TEMP_IBAN,op_cat(_RIBAltIdValue , _IBAN_HEADER));
		_l(77);
		_IBAN_LENGTH = LEN(_TEMP_IBAN);
		_l(78);
		// Convert each character to digits: letters become their value A=10 .. Z=35
		for(_CHAR_POS = 1; _TestFor_(_CHAR_POS, _IBAN_LENGTH, 1L); _CHAR_POS = _inc2(_CHAR_POS,1L)){
			_isContinue_ = false;
			_l(80);
			set(_VALUE,fGet(_TEMP_IBAN , _CHAR_POS , 1));
			_l(81);
			// Digits are kept as they are; anything non-numeric is upper-cased, turned into its
			// character code by SEQX, and reduced by 55.
			if(boolVal(NOT(NUM(_VALUE)))){
				_l(82);
				set(_VALUE,OCONV(_VALUE,"MCU"));
				_l(83);
				set(_ASCII_VAL,fSEQX(_VALUE));
				// Example: "D" has code 68 and becomes 13, "E" gives 14, so the suffix "DE00"
				// turns into "131400".
				_l(84);
				set(_VALUE,op_sub(_ASCII_VAL , 55L));
			}
			_l(85);
			_l(87);
			// Each converted piece is appended, so letters add two digits and digits add one;
			// _TEMP_IBAN_DIGIT must be empty on entry or the old contents end up at the front.
			_TEMP_IBAN_DIGIT.concat(_VALUE);
			_l(88);
		}
		//Reset variables
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89);
		// Length of the digit string, used as an upper bound when taking the final chunk.
		_LEN_DIGIT_IBAN = LEN(_TEMP_IBAN_DIGIT);
		// Modulo 97 computed piecewise over the digit string
		_l(92);
		set(_IBAN_FIRST,fGet(_TEMP_IBAN_DIGIT , 1 , 10));
		// First chunk is digits 1 to 10. Example: "1234567890" mod 97 = 2, because 97 × 12727504 =
		// 1234567888.
		_l(93);
		set(_MOD_IBAN_FIRST,MOD(_IBAN_FIRST,97));
		// The remainder from the previous step is placed in front of the next ten digits, so "2"
		// plus digits 11 to 20 is reduced next; this keeps the result equal to the whole number
		// mod 97.
		_l(94);
		set(_IBAN_SECOND,op_cat(_MOD_IBAN_FIRST , fGet(_TEMP_IBAN_DIGIT , 11 , 10)));
		_l(95);
		set(_MOD_IBAN_SECOND,MOD(_IBAN_SECOND,97));
		// The last chunk starts at digit 21 and asks for _LEN_DIGIT_IBAN characters, more than can
		// remain, so it takes everything to the end of the string.
		_l(96);
		set(_IBAN_THRID,op_cat(_MOD_IBAN_SECOND , fGet(_TEMP_IBAN_DIGIT , 21 , _LEN_DIGIT_IBAN)));
		_l(98);
		set(_MOD_IBAN_THRID,MOD(_IBAN_THRID,97));
		// Final remainder is 0 to 96, so the check digits range from 2 to 98; a remainder of 96
		// gives 2.
		_l(100);
		set(_IbanCheckDigit,op_sub(98L , _MOD_IBAN_THRID));
		// The check digits are right-aligned and zero-filled to two places, so 2 becomes "02" and
		// the result reads country, check digits, then RIB value, for example "DE02" followed by
		// the RIB.
		_l(102);
		set(_IBAN,op_cat(_CountryCode , FMT(_IbanCheckDigit,"R%2")).concat(_RIBAltIdValue));
		_l(104, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Varargs entry point that needs exactly one argument. When a NeedRestartException comes up,
	 * it runs the restart hook, clears the restart flag, allocates fresh variables with create and
	 * retries, repeating until a call ends normally or throws something else.
	 */
	@Override
	public jVar invoke(Object... inputs ){
		if (inputs.length != 1) throw new RuntimeException("Wrong number of arguments : FRRIBN.FORM.T24.IBAN.ID has 1 arguments ");
		while(true) {
			try {
				return invoke(inputs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("FRRIBN_FORM_T24_IBAN_ID_cl",false,new jVar[] {_IBAN		});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;	
		instance = session.getRuntimeCache("FRRIBN_FORM_T24_IBAN_ID_cl");
		if (instance == null) {
			instance = new FRRIBN_FORM_T24_IBAN_ID_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Hands this instance back to the session cache; only if the cache accepts it does later
	 * initialisation switch from create to reset.
	 */
	public void stack(FRRIBN_FORM_T24_IBAN_ID_cl instance) {
		if (session.setRuntimeCache("FRRIBN_FORM_T24_IBAN_ID_cl", instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call: wraps the argument as _IBAN, runs main, handles errors, then cleans up in a
	 * fixed order before returning.
	 */
	public jVar invoke(Object _PARAM_IBAN) {
		_IBAN = toVarNoCache(_PARAM_IBAN);		
		// Precision is saved here and restored after the run, so any change made during main does
		// not leak to the caller.
		int _Sys_EntryPrecision_ = session.getPrecision();

		invokeStart("FRRIBN_FORM_T24_IBAN_ID_cl",false,new jVar[] {_IBAN	});
		JBCCatchableException e = null;
		int _Sys_Catch_ = 0;
		try {
			_Sys_Catch_=main();
		}catch (JBCCatchableException e1) {
			try {
				// A caught error goes to the catch label; if that returns Integer.MIN_VALUE the
				// original exception is kept for rethrowing, and if the handler itself throws,
				// that newer exception replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = e1;
			} catch (JBCCatchableException e2) { 
				e = e2;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB without a
		// call-stack check; zero or negative values go to check.
		if(_Sys_Catch_>0) 
			CB(_Sys_Catch_);
		else
			check(_Sys_Catch_);
		// release leaves _IBAN alone, so the computed value is still there after the working
		// variables are released.
		release();
		invokeStop("FRRIBN_FORM_T24_IBAN_ID_cl",false,new jVar[] {_IBAN	});

		session.setPrecision(_Sys_EntryPrecision_);
		stack(this);
        // The saved exception is rethrown only after release, precision restore and caching, so
        // those steps run even when the call fails.
        if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same one given in the argument-count error message.
	 */
	public String getBASICName() {
		return "FRRIBN.FORM.T24.IBAN.ID";
	}
	
	public static String getBASICNameStatic() {
		return "FRRIBN.FORM.T24.IBAN.ID";
	}
	
	public int getNbLines() {
		return 41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	/**
	 * Names use the form "NAME(type)", the form getVarValue and setVarValue parse, where the part
	 * in parentheses picks how setVarValue writes the value.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ALT.ID.ARR(jVar)";
			_varList_[1] = "ALT.ID.TYPE(jVar)";
			_varList_[2] = "ASCII.VAL(jVar)";
			_varList_[3] = "ArrangementId(jVar)";
			_varList_[4] = "CHAR.POS(long)";
			_varList_[5] = "CHECK.DIGIT(jVar)";
			_varList_[6] = "CountryCode(jVar)";
			_varList_[7] = "IBAN(jVar)";
			_varList_[8] = "IBAN.FIRST(jVar)";
			_varList_[9] = "IBAN.HEADER(jVar)";
			_varList_[10] = "IBAN.LENGTH(long)";
			_varList_[11] = "IBAN.SECOND(jVar)";
			_varList_[12] = "IBAN.THRID(jVar)";
			_varList_[13] = "IbanCheckDigit(jVar)";
			_varList_[14] = "LEN.DIGIT.IBAN(long)";
			_varList_[15] = "MOD.IBAN.FIRST(jVar)";
			_varList_[16] = "MOD.IBAN.SECOND(jVar)";
			_varList_[17] = "MOD.IBAN.THRID(jVar)";
			_varList_[18] = "MyApplication(jVar)";
			_varList_[19] = "RIBAltIdValue(jVar)";
			_varList_[20] = "TEMP.IBAN(jVar)";
			_varList_[21] = "TEMP.IBAN.DIGIT(jVar)";
			_varList_[22] = "VALUE(jVar)";
			_varList_[23] = "VMPOS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Function to get a var value
	 * Input: var name
	 */
	public String getVarValue(String varName){
		String typeVar;
		String nameVar="";
        // The text before the last "(" is the variable name; the bracketed type is cut off here
        // and not used to choose the read.
        int posParenthese = varName.lastIndexOf("(");        
        if(posParenthese>0){
     	    nameVar = varName.substring(posParenthese+1,varName.length()-1);
     	   varName = varName.substring(0,posParenthese); 
        }
    	
		// The dotted name is converted to its field name, then looked up in this class first and
		// in the direct superclass second.
		String varConvert = jSystem.convertNameVar(varName); 
		
		try{
			Field varDesc=null;
			Class c = this.getClass();
			Class declaredClass = null;
			try{
			    varDesc=c.getDeclaredField(varConvert);
			    declaredClass = varDesc.getType();
			    typeVar = declaredClass.getName();
			}catch(NoSuchFieldException exc){
				//search in parent class	    
			    c = this.getClass().getSuperclass();     
			    varDesc=c.getDeclaredField(varConvert);
			    declaredClass = varDesc.getType();
			    typeVar = declaredClass.getName();
			}
			// The read is chosen by the field's declared type name: "long" is unboxed, jVar fields
			// use their external string form.
			if(typeVar.equals("long")){
				return String.valueOf(((Long)varDesc.get(this)).longValue());
			}else if(typeVar.equals("String")){
				return (String)varDesc.get(this);				
			}else if(!typeVar.equals("unknow")){
				return ((jVar)varDesc.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)varDesc.get(this)).toExternalString();
				}catch(Exception exc){
					try{
						return (String)varDesc.get(this);
					}catch(Exception exc1){
						try{
							return String.valueOf(((Long)varDesc.get(this)).longValue());
						}catch(Exception exc2){}
					}
				}
			}
		}catch(Exception exc){}	
		
		// Any lookup or read failure, including a field found in neither class, ends here with
		// "N/A".
		return "N/A";
	}
/**
	 * Function to set a var value
	 * Input: var name & new value
	 */
	public String setVarValue(String varName, String value) {
		// Without a "(type)" suffix the field is treated as a jVar and its contents are replaced
		// through set rather than by assigning a new object.
		String typeVar = "jVar";
		int posParenthese = varName.lastIndexOf("(");
		if (posParenthese > 0) {
			typeVar = varName.substring(posParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthese);
		}

		String varConvert = jSystem.convertNameVar(varName);

		try {
			Field varDesc = null;
			Class c = this.getClass();
			try {
				varDesc = c.getDeclaredField(varConvert);
			} catch (NoSuchFieldException exc) {
				// search in parent class
				c = this.getClass().getSuperclass();
				varDesc = c.getDeclaredField(varConvert);
			}
			if (typeVar.equals("long")) {
				// A value that does not parse as a long throws here and the call returns "!
				// Failure !".
				varDesc.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				varDesc.set(this, value);
				return value;
			} else {
				((jVar)varDesc.get(this)).set(value);
				return value;
			}
		} catch (Exception exc) {
		}

		return "! Failure !";
	}
	
	/**
	 * Under unit testing the SEQX stub from the session is called instead of the real routine,
	 * with the same single argument.
	 */
	protected jVar fSEQX(Object _PARAM__VALUE_){
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SEQX"}).invoke(new Object[] {_PARAM__VALUE_});
		} else {	
			return (SEQX_cl.INSTANCE(session)).invoke(new Object[] {_PARAM__VALUE_});
		}	
	}

	
	
	/**
	 * New instances allocate all variables with create; instances that were accepted into the
	 * session cache only reset them.
	 */
	@Override
	public void init(jSession oSession) {
		super.init(oSession);
		if (_NeedInitialise_) {
		  create();
		} else {
		  reset();
		}	
	}

	
	/**
	 * Looks first in this instance's field, then in the session's component cache, and only then
	 * creates the component and stores whatever putComponentInCache returns. The other component
	 * getters follow the same steps, so every routine in a session shares one component per name.
	 */
	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account != null) 
			return AA_Account;
		
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) 
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));

		return AA_Account; 
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables; 
	}

	private component_FRRIBN_Foundation_18_cl getFRRIBN_Foundation(){
		if (FRRIBN_Foundation != null) 
			return FRRIBN_Foundation;
		
		FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl)getSession().getComponentCache("FRRIBN.Foundation");
		if (FRRIBN_Foundation == null) 
			FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl)getSession().putComponentInCache("FRRIBN.Foundation",new component_FRRIBN_Foundation_18_cl(getSession()));

		return FRRIBN_Foundation; 
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) 
			return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) 
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

		return AA_Framework; 
	}

	/**
	 * Lazily built once per instance and reused after that.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Account";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FRRIBN.Foundation";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
  
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the longs; _IBAN is left out
	 * because invoke sets it from the argument.
	 */
	public void create() {
		
		_IBAN_SECOND  = jVarFactory.get();
		_TEMP_IBAN_DIGIT  = jVarFactory.get();
		_MOD_IBAN_THRID  = jVarFactory.get();
		_ASCII_VAL  = jVarFactory.get();
		_IBAN_THRID  = jVarFactory.get();
		_RIBAltIdValue  = jVarFactory.get();
		_VALUE  = jVarFactory.get();
		_IbanCheckDigit  = jVarFactory.get();
		_IBAN_LENGTH = 0;
		_ALT_ID_ARR  = jVarFactory.get();
		_MyApplication  = jVarFactory.get();
		_ArrangementId  = jVarFactory.get();
		_LEN_DIGIT_IBAN = 0;
		_CHECK_DIGIT  = jVarFactory.get();
		_ALT_ID_TYPE  = jVarFactory.get();
		_MOD_IBAN_FIRST  = jVarFactory.get();
		_IBAN_FIRST  = jVarFactory.get();
		_CountryCode  = jVarFactory.get();
		_TEMP_IBAN  = jVarFactory.get();
		_IBAN_HEADER  = jVarFactory.get();
		_CHAR_POS = 0;
		_MOD_IBAN_SECOND  = jVarFactory.get();
		_VMPOS  = jVarFactory.get();
		
	}
	
	/**
	 * Empties the existing variables in place, so it needs create to have run first.
	 */
	public void reset() {
		
		_IBAN_SECOND.reset();
		_TEMP_IBAN_DIGIT.reset();
		_MOD_IBAN_THRID.reset();
		_ASCII_VAL.reset();
		_IBAN_THRID.reset();
		_RIBAltIdValue.reset();
		_VALUE.reset();
		_IbanCheckDigit.reset();
		_IBAN_LENGTH = 0;
		_ALT_ID_ARR.reset();
		_MyApplication.reset();
		_ArrangementId.reset();
		_LEN_DIGIT_IBAN = 0;
		_CHECK_DIGIT.reset();
		_ALT_ID_TYPE.reset();
		_MOD_IBAN_FIRST.reset();
		_IBAN_FIRST.reset();
		_CountryCode.reset();
		_TEMP_IBAN.reset();
		_IBAN_HEADER.reset();
		_CHAR_POS = 0;
		_MOD_IBAN_SECOND.reset();
		_VMPOS.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears _IBAN.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_IBAN_SECOND.CLEAR();
		_TEMP_IBAN_DIGIT.CLEAR();
		_MOD_IBAN_THRID.CLEAR();
		_ASCII_VAL.CLEAR();
		_IBAN_THRID.CLEAR();
		_RIBAltIdValue.CLEAR();
		_VALUE.CLEAR();
		_IbanCheckDigit.CLEAR();
		_IBAN_LENGTH = 0;
		_ALT_ID_ARR.CLEAR();
		_MyApplication.CLEAR();
		_ArrangementId.CLEAR();
		_LEN_DIGIT_IBAN = 0;
		_CHECK_DIGIT.CLEAR();
		_ALT_ID_TYPE.CLEAR();
		_MOD_IBAN_FIRST.CLEAR();
		_IBAN_FIRST.CLEAR();
		_CountryCode.CLEAR();
		_TEMP_IBAN.CLEAR();
		_IBAN.CLEAR();
		_IBAN_HEADER.CLEAR();
		_CHAR_POS = 0;
		_MOD_IBAN_SECOND.CLEAR();
		_VMPOS.CLEAR();
		
	}
	
	
	 public void release() {
	 
		_IBAN_SECOND.release();
		_TEMP_IBAN_DIGIT.release();
		_MOD_IBAN_THRID.release();
		_ASCII_VAL.release();
		_IBAN_THRID.release();
		_RIBAltIdValue.release();
		_VALUE.release();
		_IbanCheckDigit.release();
		_IBAN_LENGTH = 0;
		_ALT_ID_ARR.release();
		_MyApplication.release();
		_ArrangementId.release();
		_LEN_DIGIT_IBAN = 0;
		_CHECK_DIGIT.release();
		_ALT_ID_TYPE.release();
		_MOD_IBAN_FIRST.release();
		_IBAN_FIRST.release();
		_CountryCode.release();
		_TEMP_IBAN.release();
		_IBAN_HEADER.release();
		_CHAR_POS = 0;
		_MOD_IBAN_SECOND.release();
		_VMPOS.release();
		
	}		 
  
	/**
	 * Only main has a case here; any other label leaves ret at LABEL_NULL, or at LABEL_EXIT when
	 * the call-stack check fails, and check receives that value.
	 */
	protected void GOSUB(int labelID){
		GOSUB(labelID,true);
	}
	
	protected void GOSUB(int labelID, boolean bIncrementStackIP){
		int ret=LABEL_NULL;  
		if (bIncrementStackIP==true) {
			try {
				// If the call-stack check throws, the session is marked as ending and dispatch is
				// skipped by switching to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(labelID));
			} catch (Exception e1) {
				//java.exit -> end of session
				session.setStateSubroutine(LABEL_EXIT);//Java exit (end session)
				labelID=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(labelID){
			case main: ret = main(); break;
		}	
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, as used for the jump invoke
	 * performs after main.
	 */
	protected void CB(int labelID){
		GOSUB(labelID,false);	
	}
	
  /**
   * Gives "" for main and for any unknown label number.
   */
  private String getLabelName(int labelNumber){
    if(labelNumber==lbl_INITILISE)return "INITILISE";
    if(labelNumber==lbl_IBAN_GENERATE_PROCESS)return "IBAN_GENERATE_PROCESS";
    return "";
  }
  
	public String[] getParamList() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[1];
  		_paramList_[0] = "IBAN";
  	}
  	return _paramList_;
	}
	
	/**
	 * Returns a new array each time, holding the single parameter variable.
	 */
	public jVar[] getParams(){
		return new jVar[] {_IBAN};
	}
	
	public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[1];
  		_paramList_[0] = "IBAN";
  	}
  	return _paramList_;
	}
	
  
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder(); 
    boolean first = true;
    // Public fields whose names carry the marker prefix name data structures; the prefix is
    // removed, underscores become dots, and the names are joined with field marks.
    for(Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructNameLowerCase = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming rule by turning dots into underscores and reading the static String[]
      // of field names; a missing field or any other error gives an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameLowerCase.replace('.', '_'));
      if (f != null) {
        String fields[] = (String[])f.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first)sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

	/**
	 * Lists SEQX, the one routine fSEQX calls outside unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[1];
		dependencies[0] = "SEQX";
		return dependencies;
	}
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.FORM.T24.IBAN.ID.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.FORM.T24.IBAN.ID.b";
  }

  public String getCompileInfo() {
    return "1588019601916\t27 Apr 2020 20:33:21\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019601916\t27 Apr 2020 20:33:21\tbuildhost.example\t3";
  }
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
