/*
 * Validates a business identity code written as digits, a dash and a check mark, passed as the
 * first of three call arguments. The entry routine splits the code at the dash and requires
 * exactly seven characters before it. It then forms a weighted digit sum, using weights and a
 * modulus read through the id-validation component, and checks the mark against the remainder of
 * that sum. Any failure raises one error, tied to the local reference field SSN.BUSINESS.ID of the
 * current application, through the error-processing component. Routines chain by return codes: -1
 * means carry on, and any other value is passed straight back up.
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
 * Callable routine object that keeps its working variables in fields shared by all its routines.
 * One instance is cached per session and reused, so variables are reset rather than rebuilt
 * between calls.
 */
public class NORCUS_BUSINESS_VALIDATION_cl extends jRunTime {

	/**
	 * Component handles start null and are set on first use by the matching private getter, which
	 * prefers the instance already in the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_API_9_cl EB_API=null;


	/**
	 * _inMove_ is polled by keepMoving and cleared by stopMoving; the loop-control flags are set
	 * back to their defaults after the digit loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether variables are built with create or cleared with reset; stack turns
	 * it false once this instance has been cached.
	 */
	private boolean	_NeedInitialise_=true;

	/**
	 * Name lists are built on the first request and kept for later ones.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Static, so the instance getter and the static getter fill and share one array.
     */
    private static String[] _paramList_ = null;


    //----------------------------------------------------------------------
	// SHARE VARIABLES 
	//----------------------------------------------------------------------

	public jVar _COUNTER ;
	/**
	 * Holds the text after the dash; BUSINESS_ID holds the text before it.
	 */
	public jVar _CONTROL_MARK ;
	public jVar _APPLICATION ;
	public jVar _MAPPER_RECORD ;
	public jVar _REMAINDER ;
	public jVar _MAPPER ;
	public jVar _MODULO ;
	public jVar _DIFFERENCE ;
	public jVar _FIELD_POS ;
	public jVar _ALTERNATE_VALUE ;
	public jVar _FIELD_NAME ;
	public jVar _StandardSelectionRecord ;
	public jVar _PARAM ;
	public jVar _BUSINESS_ID ;
	public jVar _FIELD_NO ;
	public jVar _SSN_BUSINESS_ID ;
	public jVar _SUM_DIGIT ;
	public jVar _RESULT ;
	public jVar _Error ;

	//----------------------------------------------------------------------
	// LABEL
	//----------------------------------------------------------------------

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are reserved for exit, stop and the plain result -1 that each routine returns
	 * on normal completion.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//----------------------------------------------------------------------
	// SUBROUTINE
	//----------------------------------------------------------------------

	final static protected int main = 0;
	/**
	 * Routine codes are used by getLabelName to name a routine; GOSUB dispatches only main.
	 */
	final static protected int lbl_CHECK_CONTROL_DIGIT_ZERO = 1;
	final static protected int lbl_SET_ERROR = 2;
	final static protected int lbl_FIND_DIFFERENCE = 3;
	final static protected int lbl_INITIALIZE = 4;
	final static protected int lbl_VALIDATE_BUSINESS_ID = 5;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while( _inMove_ ){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs INITIALIZE; a result other than -1 is a jump code returned unchanged, otherwise main
	 * clears _Sys_ReturnTo and ends with -1.
	 */
	protected int main(){
		_l(49,180);_Sys_PostGlobus=lbl_INITIALIZE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(50,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Splits the argument into dash-delimited fields, so 1234567-8 gives BUSINESS_ID 1234567 and
	 * CONTROL_MARK 8. Only the length of the first part is checked here: 123456-7 has six
	 * characters and goes straight to SET_ERROR without any digit work.
	 */
	protected int lbl_INITIALIZE(){
		_l(55);
		set( _BUSINESS_ID
				,FIELD(_SSN_BUSINESS_ID,"-",  1  ));
		_l(56);
		set( _CONTROL_MARK
				,FIELD(_SSN_BUSINESS_ID,"-",  2  ));
		_l(57);
		if(  boolVal(op_ne(LEN(_BUSINESS_ID),"7"))  ){
			_l(58,180);_Sys_PostGlobus=lbl_SET_ERROR();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else{
			_l(59);
			_l(60,180);_Sys_PostGlobus=lbl_VALIDATE_BUSINESS_ID();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(61);
		_l(62,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Records one error against the SSN.BUSINESS.ID local reference field of the current
	 * application. The steps must run in this order because each feeds the next. The application
	 * names both the local reference lookup and the standard selection record. The field number of
	 * LOCAL.REF found in that record becomes AF, while FIELD_POS becomes AV.
	 */
	protected int lbl_SET_ERROR(){
		_l(68);
		set( _APPLICATION
				, getEB_SystemTables().getApplication()
		);
		_l(69);
		set( _FIELD_NAME
				, "SSN.BUSINESS.ID"
		);
		// FIELD_POS is emptied first so no value from an earlier call reaches MultiGetLocRef or
		// AV.
		_l(70);
		set( _FIELD_POS
				, ""
		);
		_l(71);
		getEB_Updates().MultiGetLocRef(_APPLICATION,_FIELD_NAME,_FIELD_POS);
		_l(73);
		getEB_API().GetStandardSelectionDets(_APPLICATION,_StandardSelectionRecord);
		_l(74);
		// Only the first three arguments carry data; the remaining ones are passed empty.
		getEB_API().FieldNamesToNumbers(  "LOCAL.REF"
				,_StandardSelectionRecord,_FIELD_NO
				,""
				,""
				,""
				,""
				,"");
		_l(76);
		getEB_SystemTables().setAf( _FIELD_NO
		);
		_l(77);
		getEB_SystemTables().setAv( _FIELD_POS
		);
		_l(78);
		// The error text is the code NORCUS-INVALID.ID, then a field mark, then the word Business,
		// which travels as the second field of the text.
		getEB_SystemTables().setEtext( op_cat(  "NORCUS-INVALID.ID"
				, 	jAtVariable.FM  ).concat("Business")
		);
		_l(79);
		// Called last, after AF, AV and ETEXT are set, so it sees the complete error state.
		getEB_ErrorProcessing().StoreEndError();
		_l(80,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the mapping id and modulus from the id-validation parameters, reads the mapping record
	 * and takes its alternate value as a *-separated weight list. For example, with weights
	 * 2*7*6*5*4*3*2, modulus 11 and id 1234567, the sum is 2+14+18+20+20+18+14 = 106. The
	 * remainder is 106 mod 11 = 7, so FIND_DIFFERENCE demands the mark 11-7 = 4.
	 */
	protected int lbl_VALIDATE_BUSINESS_ID(){
		_l(86);
		set( _MAPPER
				, getCMBASE_IdValidation().getIdParamMappingId()
		);
		_l(87);
		set( _MODULO
				, getCMBASE_IdValidation().getIdParamModulo()
		);
		_l(89);
		set( _MAPPER_RECORD
				, getCMBASE_IdValidation().IdMapper_Read(_MAPPER,_Error)
		);
		_l(90);
		set( _ALTERNATE_VALUE
				, get(_MAPPER_RECORD,component_CMBASE_IdValidation_19_cl._IdMapper_IdMapperAlternateValue,0,0)
		);
		_l(92);
		set( _SUM_DIGIT
				,  0L  );
		_l(94);
		// weighted sum of the seven digits of the business id
		{
			// index_ starts at 1 and the loop covers positions 1 to 7; COUNTER mirrors it, so
			// digit and weight are both taken at the same position.
			jVar index_=jVarFactory.get( 1 );
			while(_TestFor_(index_,7L,1L)){
				set( _COUNTER
						, index_
				);
				// The do-while(false) runs the body once as a block, with the continue flag
				// cleared before it.
				_isContinue_=false;
				do{
					_l(95);
					set( _SUM_DIGIT
							,op_add(_SUM_DIGIT
							, op_mult( fGet( _BUSINESS_ID
							, _COUNTER
							,  1  )
						, FIELD( _ALTERNATE_VALUE
							,"*"
							, _COUNTER )))
					);
				}while(false);
				// The step copies COUNTER back into index_ and then sets index_ to COUNTER plus
				// one.
				_l(96);
				set( index_
						, _COUNTER
				);
				set( index_
						,_inc2(_COUNTER,1L)
				);
			}
			// The loop flags go back to their defaults so a later loop starts from them.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		// The remainder of the sum by the modulus selects the check rule below.
		_l(98);
		set( _REMAINDER
				, MOD( _SUM_DIGIT
						, _MODULO
				)
		);
		_l(100);
		// Remainder 1 allows no valid mark and is always an error; remainder 0 needs the mark 0; a
		// remainder above 1 needs the modulus minus the remainder.
		if(  boolVal(op_equal(_REMAINDER,"1"))  ){
			_l(101);
			_l(102,180);_Sys_PostGlobus=lbl_SET_ERROR();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else{
			if(  boolVal(op_equal(_REMAINDER,"0"))  ){
				_l(103);
				_l(104,180);_Sys_PostGlobus=lbl_CHECK_CONTROL_DIGIT_ZERO();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			}else{
				if(  boolVal(op_gt(_REMAINDER,"1"))  ){
					_l(105);
					_l(106,180);_Sys_PostGlobus=lbl_FIND_DIFFERENCE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				}
			}
		}
		_l(107);
		_l(109,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * When the remainder is 0, only the mark 0 is accepted; any other mark, including an empty
	 * one, goes to SET_ERROR.
	 */
	protected int lbl_CHECK_CONTROL_DIGIT_ZERO(){
		_l(115);
		if(  boolVal(op_ne(_CONTROL_MARK,"0"))  ){
			_l(116,180);_Sys_PostGlobus=lbl_SET_ERROR();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(117);
		_l(118,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Computes the modulus minus the remainder, e.g. 11 - 7 = 4, and requires the mark to equal
	 * it. Since the remainder is above 1 here, with modulus 11 the required mark lies between 1
	 * and 9.
	 */
	protected int lbl_FIND_DIFFERENCE(){
		_l(124);
		set( _DIFFERENCE
				, op_sub( _MODULO,_REMAINDER)
		);
		_l(125);
		if(  boolVal(op_ne(_CONTROL_MARK,_DIFFERENCE))  ){
			_l(126,180);_Sys_PostGlobus=lbl_SET_ERROR();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(127);
		_l(128,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Exactly three arguments are required. A NeedRestartException restarts the call: the restart
	 * is announced with the current parameters, the flag is cleared and create rebuilds the
	 * sixteen working variables before the loop retries. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : NORCUS.BUSINESS.VALIDATION has 3 arguments ");
		for(;; ){
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException nre_){
				invokeRestart("NORCUS_BUSINESS_VALIDATION_cl", false, new jVar[]{_SSN_BUSINESS_ID,_PARAM,_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance unchanged when there is one. Otherwise it builds an
	 * instance and runs init, which creates its variables while _NeedInitialise_ is still true.
	 * The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession gsession){
		jRunTime runtime =  null;
		runtime =  gsession.getRuntimeCache("NORCUS_BUSINESS_VALIDATION_cl");
		if(runtime == null){
			runtime = new NORCUS_BUSINESS_VALIDATION_cl();
			runtime.init(gsession);
			return runtime;
		}else{
			return runtime;
		}
	}
	/**
	 * Caches this instance under its class name; only when the session accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset variables instead of creating them.
	 */
	public void stack(NORCUS_BUSINESS_VALIDATION_cl runtime){
		if(session.setRuntimeCache("NORCUS_BUSINESS_VALIDATION_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments, remembers the session precision and runs main between invokeStart
	 * and invokeStop. A catchable exception goes to lbl_CATCH__ERROR: it is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE, and an exception the handler throws replaces
	 * it. Release, precision restore and caching run before any kept exception is rethrown, so
	 * they happen on both paths.
	 */
	public jVar invoke(Object SSN_BUSINESS_ID,Object PARAM_,Object RESULT){
		_SSN_BUSINESS_ID = toVarNoCache(SSN_BUSINESS_ID);
		_PARAM = toVarNoCache(PARAM_);
		_RESULT = toVarNoCache(RESULT);int _Sys_RunCode = 0;
		int _Sys_RunLastPrecision = session.getPrecision();
		invokeStart("NORCUS_BUSINESS_VALIDATION_cl", false, new jVar[]{_SSN_BUSINESS_ID,_PARAM,_RESULT});
		JBCCatchableException _ex = null;
		try{
			_Sys_RunCode = main();
		}catch (JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex=ex;
			}catch (JBCCatchableException newEx){
				_ex = newEx;
			}
		}
		// A positive run code is dispatched through CB; zero or negative codes go to check.
		if(_Sys_RunCode > 0){
			CB(_Sys_RunCode);
		}else{
			check(_Sys_RunCode);
		}
		release();
		invokeStop("NORCUS_BUSINESS_VALIDATION_cl", false, new jVar[]{_SSN_BUSINESS_ID,_PARAM,_RESULT});
		session.setPrecision(_Sys_RunLastPrecision);
		stack(this);
		if(_ex!=null){throw _ex;}
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "NORCUS.BUSINESS.VALIDATION";
	}

	public static String getBASICNameStatic(){
		return "NORCUS.BUSINESS.VALIDATION";
	}

	public int getNbLines(){
		return 48;
	}

	public static int getNbLinesStatic(){
		return 48;
	}

	/**
	 * Nineteen NAME(jVar) labels in character-code order, in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[19];
			_varList_[0]="ALTERNATE.VALUE(jVar)";
			_varList_[1]="APPLICATION(jVar)";
			_varList_[2]="BUSINESS.ID(jVar)";
			_varList_[3]="CONTROL.MARK(jVar)";
			_varList_[4]="COUNTER(jVar)";
			_varList_[5]="DIFFERENCE(jVar)";
			_varList_[6]="Error(jVar)";
			_varList_[7]="FIELD.NAME(jVar)";
			_varList_[8]="FIELD.NO(jVar)";
			_varList_[9]="FIELD.POS(jVar)";
			_varList_[10]="MAPPER(jVar)";
			_varList_[11]="MAPPER.RECORD(jVar)";
			_varList_[12]="MODULO(jVar)";
			_varList_[13]="PARAM(jVar)";
			_varList_[14]="REMAINDER(jVar)";
			_varList_[15]="RESULT(jVar)";
			_varList_[16]="SSN.BUSINESS.ID(jVar)";
			_varList_[17]="SUM.DIGIT(jVar)";
			_varList_[18]="StandardSelectionRecord(jVar)";
		};
		return _varList_;
	}


	/**
	 * Splits a label such as SUM.DIGIT(jVar) at its last parenthesis and converts the name with
	 * jSystem.convertNameVar. The field is looked up on this class, then on the direct superclass.
	 * A label without a parenthesis is taken as a plain name, and any lookup or read failure
	 * yields N/A.
	 */
	public String getVarValue(String label){
		java.lang.Class<?> cls=null;
		java.lang.reflect.Field field=null;
		int i=label.lastIndexOf("(");
		String type="jVar";
		String nameVar=label;
		if(i>0){
			type=label.substring(i+1,label.length()-1);
			nameVar=label.substring(0,i);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			cls=this.getClass();
			String className=null;
			try{
				field=cls.getDeclaredField(nameVar);
				className=field.getType().getName();
			}catch(NoSuchFieldException nSFE){
				field=this.getClass().getSuperclass().getDeclaredField(nameVar);
				className=field.getType().getName();
			}
			if(className.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(className.equals("String")){
				return (String)field.get(this);
			}else{
				// For the type name unknow, the reader tries jVar, then String, then long in turn
				// before giving up with N/A.
				if(!className.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}else{
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch (Exception vg_ex){
						try{
							return (String)field.get(this);
						}catch (Exception vl_ex){
							try{
								return String.valueOf(((Long)field.get(this)).longValue());
							}catch (Exception vl2_ex){
							}
						}
					}
					return "N/A";
				}
			}
		}
		catch(Exception e){
			return "N/A";}
	}
	/**
	 * Picks the conversion from the type written in the key's parentheses rather than from the
	 * field: long parses the text, String stores it, and anything else sets the existing jVar in
	 * place. Any exception, such as non-numeric text for a long, returns ! Failure !.
	 */
	public String setVarValue(String key,String value){
		java.lang.Class<?> cls=null;
		java.lang.reflect.Field field=null;
		int i=key.lastIndexOf("(");
		String type="jVar";
		String nameVar=key;
		if(i>0){
			type=key.substring(i+1,key.length()-1);
			nameVar=key.substring(0,i);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			cls=this.getClass();
			try{
				field=cls.getDeclaredField(nameVar);
			}catch(NoSuchFieldException nSFE){
				field=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";}
	}


	/**
	 * Runs the base initialisation first, then creates variables on a fresh instance or resets
	 * them on a cached one.
	 */
	@Override
	public void init(jSession _gsession){
		super.init(_gsession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks in the field first, then in the session cache under EB.ErrorProcessing. Only then does
	 * it build a new component, keeping what putComponentInCache returns, so later calls reuse the
	 * field.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}else{
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing==null){
				EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
				
			}else{
				
			}
			return EB_ErrorProcessing;
		}
	}
	/**
	 * Same lookup order, under the key NORCUS.CustomerProcessing.
	 */
	private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing(){
		if(NORCUS_CustomerProcessing!=null){
			return NORCUS_CustomerProcessing;
		}else{
			NORCUS_CustomerProcessing= (component_NORCUS_CustomerProcessing_25_cl)getSession().getComponentCache("NORCUS.CustomerProcessing");
			if(NORCUS_CustomerProcessing==null){
				NORCUS_CustomerProcessing= (component_NORCUS_CustomerProcessing_25_cl)getSession().putComponentInCache("NORCUS.CustomerProcessing",new component_NORCUS_CustomerProcessing_25_cl(getSession()));
				
			}else{
				
			}
			return NORCUS_CustomerProcessing;
		}
	}
	/**
	 * Same lookup order, under the key EB.Updates.
	 */
	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null){
			return EB_Updates;
		}else{
			EB_Updates= (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if(EB_Updates==null){
				EB_Updates= (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
				
			}else{
				
			}
			return EB_Updates;
		}
	}
	/**
	 * Same lookup order, under the key CMBASE.IdValidation.
	 */
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation(){
		if(CMBASE_IdValidation!=null){
			return CMBASE_IdValidation;
		}else{
			CMBASE_IdValidation= (component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
			if(CMBASE_IdValidation==null){
				CMBASE_IdValidation= (component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation",new component_CMBASE_IdValidation_19_cl(getSession()));
				
			}else{
				
			}
			return CMBASE_IdValidation;
		}
	}
	/**
	 * Same lookup order, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}else{
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				
			}else{
				
			}
			return EB_SystemTables;
		}
	}
	/**
	 * Same lookup order, under the key ST.Customer.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null){
			return ST_Customer;
		}else{
			ST_Customer= (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer==null){
				ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
				
			}else{
				
			}
			return ST_Customer;
		}
	}
	/**
	 * Same lookup order, under the key EB.API.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}else{
			EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null){
				EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
				
			}else{
				
			}
			return EB_API;
		}
	}
	/**
	 * Cache keys of the seven components, in the order their fields are declared.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="NORCUS.CustomerProcessing";
			_componentList_[2]="EB.Updates";
			_componentList_[3]="CMBASE.IdValidation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="EB.API";
		};
		return _componentList_;
	}

	/**
	 * Builds new values for the sixteen working variables; the three parameters are left for
	 * invoke to set.
	 */
	public void create(){
		_COUNTER = jVarFactory.get( );
		_CONTROL_MARK = jVarFactory.get( );
		_APPLICATION = jVarFactory.get( );
		_MAPPER_RECORD = jVarFactory.get( );
		_REMAINDER = jVarFactory.get( );
		_MAPPER = jVarFactory.get( );
		_MODULO = jVarFactory.get( );
		_DIFFERENCE = jVarFactory.get( );
		_FIELD_POS = jVarFactory.get( );
		_ALTERNATE_VALUE = jVarFactory.get( );
		_FIELD_NAME = jVarFactory.get( );
		_StandardSelectionRecord = jVarFactory.get( );
		_BUSINESS_ID = jVarFactory.get( );
		_FIELD_NO = jVarFactory.get( );
		_SUM_DIGIT = jVarFactory.get( );
		_Error = jVarFactory.get( );
	}

	/**
	 * Resets the same sixteen variables in place, for a cached instance reused through init.
	 */
	public void reset(){
		_COUNTER.reset();
		_CONTROL_MARK.reset();
		_APPLICATION.reset();
		_MAPPER_RECORD.reset();
		_REMAINDER.reset();
		_MAPPER.reset();
		_MODULO.reset();
		_DIFFERENCE.reset();
		_FIELD_POS.reset();
		_ALTERNATE_VALUE.reset();
		_FIELD_NAME.reset();
		_StandardSelectionRecord.reset();
		_BUSINESS_ID.reset();
		_FIELD_NO.reset();
		_SUM_DIGIT.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_COUNTER.CLEAR();
		_CONTROL_MARK.CLEAR();
		_APPLICATION.CLEAR();
		_MAPPER_RECORD.CLEAR();
		_REMAINDER.CLEAR();
		_MAPPER.CLEAR();
		_MODULO.CLEAR();
		_DIFFERENCE.CLEAR();
		_FIELD_POS.CLEAR();
		_ALTERNATE_VALUE.CLEAR();
		_FIELD_NAME.CLEAR();
		_StandardSelectionRecord.CLEAR();
		_PARAM.CLEAR();
		_BUSINESS_ID.CLEAR();
		_FIELD_NO.CLEAR();
		_SSN_BUSINESS_ID.CLEAR();
		_SUM_DIGIT.CLEAR();
		_RESULT.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called by invoke after every run, on the same sixteen variables.
	 */
	public void release(){
		_COUNTER.release();
		_CONTROL_MARK.release();
		_APPLICATION.release();
		_MAPPER_RECORD.release();
		_REMAINDER.release();
		_MAPPER.release();
		_MODULO.release();
		_DIFFERENCE.release();
		_FIELD_POS.release();
		_ALTERNATE_VALUE.release();
		_FIELD_NAME.release();
		_StandardSelectionRecord.release();
		_BUSINESS_ID.release();
		_FIELD_NO.release();
		_SUM_DIGIT.release();
		_Error.release();
	}

	/**
	 * Checks the call stack first unless told not to, and a failed check switches to LABEL_EXIT.
	 * Only main is dispatched, so any other code runs nothing and passes -1 or LABEL_EXIT to
	 * check.
	 */
	protected void GOSUB(int l){
		GOSUB(l,true);
	}

	protected void GOSUB(int l,boolean check){
		int _Sys_ReturnTo=-1;
		if(check){
			try{checkCallStack("-gs:"+getLabelName(l));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch(l){
		case main :
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke for positive run codes, and skips the call-stack check.
	 */
	protected void CB(int l){GOSUB(l,false);}

	/**
	 * Gives the routine name used in the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int nLabel){
		if( nLabel==lbl_CHECK_CONTROL_DIGIT_ZERO)return "CHECK_CONTROL_DIGIT_ZERO";
		if( nLabel==lbl_SET_ERROR)return "SET_ERROR";
		if( nLabel==lbl_FIND_DIFFERENCE)return "FIND_DIFFERENCE";
		if( nLabel==lbl_INITIALIZE)return "INITIALIZE";
		if( nLabel==lbl_VALIDATE_BUSINESS_ID)return "VALIDATE_BUSINESS_ID";
		return "";
	}
    public String[] getParamList(){
		if(_paramList_==null){
        	_paramList_=new String[3];
        	_paramList_[0]="SSN.BUSINESS.ID";
        	_paramList_[1]="PARAM";
        	_paramList_[2]="RESULT";
		}
        return _paramList_;
   	}

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams(){
       	return new jVar[]{_SSN_BUSINESS_ID,_PARAM,_RESULT};
    }

    public static String[] getParamListStatic(){
     	if(_paramList_==null){
         	_paramList_=new String[3];
         	_paramList_[0]="SSN.BUSINESS.ID";
         	_paramList_[1]="PARAM";
         	_paramList_[2]="RESULT";
      	}
         return _paramList_;
    }
    /**
     * Collects public fields whose names begin with the fixed prefix, strips the prefix and turns
     * underscores into dots. The names are joined with field marks; started puts a mark before
     * every name but the first, and no match gives an empty value.
     */
    public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean started = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!started){
					names.append(sFM);
					}
				started = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses the name mapping: dots become underscores after the prefix, and the static String
     * array in that field is joined with field marks. A missing field, any other exception or an
     * empty array leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				 String [] fieldList = (String[]) field.get(null);
				 boolean started = true;
				 for (String f : fieldList){
					 if(!started){
						 fields.append(sFM);
					 }
					 started = false;
					 fields.append(f);
				 }
			}
		} catch (Exception e) {
			// Just return empty
		}
        return jVarFactory.get(fields.toString());
    }

	
    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

	/**
	 * The path getters, instance and static, return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.BUSINESS.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.BUSINESS.VALIDATION.b";
	}

	/**
	 * Fixed tab-separated build record, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588020084050\t27 Apr 2020 20:41:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020084050\t27 Apr 2020 20:41:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "NORCUS.CustomerProcessing";
	}

	public static String getPackageBasicStatic() {
		return "NORCUS.CustomerProcessing";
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

	/**
	 * Reports replacement info as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
				return "false";
			}		
}
