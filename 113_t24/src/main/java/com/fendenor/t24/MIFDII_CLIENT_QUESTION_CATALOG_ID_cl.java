package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MIFDII_CLIENT_QUESTION_CATALOG_ID_cl
extends jRunTime{


	/**
	 * Components are fetched lazily through the private getters below, which share one instance
	 * per session through the session component cache.
	 */
	public  component_MIFDII_IRP_9_cl  MIFDII_IRP     =         null;
 	public  component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing     =         null;
 	public  component_EB_SystemTables_19_cl  EB_SystemTables     =         null;
 	public  component_ST_Customer_16_cl  ST_Customer     =         null;
 	public  component_EB_API_9_cl  EB_API     =         null;
 	/**
 	 * Set to true by keepMoving and cleared by stopMoving; it only controls the sleep loop.
 	 */
 	private boolean _inMove_=false;
 	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session has cached this runtime, so a later init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ =null;
	private String[] _componentList_=null;
	private static String[] _paramList_ =null;

 
 /**
  * Working variables shared by all the label methods: main's order decides which of them are
  * already filled when a label reads them.
  */
 public jVar _RET_ERROR ;
 public jVar _func ;
 public jVar _date ;
 public jVar _idNew ;
 public jVar _Error ;
 public jVar _cusID ;
 public jVar _authRecord ;
 public jVar _cusRec ;
 public jVar _today ;
 public jVar _saveComi ;

  
 	/**
 	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 	 */
 	public void keepMoving() {
 		this._inMove_=true;
 		while(this._inMove_) {
 			move();
 			}
 		}
 	
 	public void move() {
 		try {Thread.sleep(200);} catch (InterruptedException e) {}
 		}

 	public void stopMoving() {
 			this._inMove_=false;
 		}

	/**
	 * Negative label codes are sentinels: LABEL_NULL means "carry on", and LABEL_EXIT makes the
	 * label methods return at once.
	 */
	protected static final int     LABEL_EXIT =     -3;
	protected static final int     LABEL_STOP =     -2;
	protected static final int     LABEL_NULL =     -1;

 ////////////////////////////
 //////    LABELS    ////////
 ////////////////////////////

 	protected static final int    main    = 0;
 	protected static final int    lbl_CheckAuthRecord    = 1;
 	protected static final int    lbl_Initialise    = 2;
 	protected static final int    lbl_GetDate    = 3;
 	protected static final int    lbl_HANDLE_ERROR    = 4;
 	protected static final int    lbl_CheckCus    = 5;


	/**
	 * Runs Initialise and CheckCus first, because every later step needs _cusID, _date, _func and
	 * _cusRec.
	 */
	protected    int    main (){
		_l(36 , 180); 
		_Sys_PostGlobus =  lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37 , 180); 
		_Sys_PostGlobus =  lbl_CheckCus();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38); 
			// The invalid-customer error is raised only when E is still empty, so an error already
			// set by CheckCus is not overwritten.
			if(boolVal(op_and(NOT(_cusRec), NOT(getEB_SystemTables().getE())))) {
				_l(39); 
				set(_RET_ERROR ,"EB-INVALID.CUSTOMER.RECORD");
				_l(40 , 180); 
				_Sys_PostGlobus =  lbl_HANDLE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(42); 
				_l(43 , 180); 
				// GetDate must run before CheckAuthRecord, because it may rewrite the ID that
				// CheckAuthRecord reads.
				_Sys_PostGlobus =  lbl_GetDate();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(44 , 180); 
				_Sys_PostGlobus =  lbl_CheckAuthRecord();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(45); 
		_l(46 , 257); 
		_Sys_ReturnTo    = LABEL_NULL;
		return(LABEL_NULL);
	}

 ///////////////////////////////////////////
 /////    lbl_CheckAuthRecord ()
 ///////////////////////////////////////////
  
	 
	protected    int    lbl_CheckAuthRecord (){
		_l(100); 
		set(_date , FIELD(_idNew , "-" , 2));
		_l(101); 
		set(_authRecord , getMIFDII_IRP().MIFDIIClientQuestionCatalog_Read(_idNew , _Error));
		_l(102); 
			// Rejects only the three together: function I, a record found under this ID, and an ID
			// dated today.
			if(boolVal(op_and(op_and(op_equal(_func , "I") , _authRecord) , op_equal(_date , _today)))) {
				_l(103); 
				set(_RET_ERROR ,"SC-CANNOT.AMEND.THE.RECORD");
				_l(104 , 180); 
				_Sys_PostGlobus =  lbl_HANDLE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(105); 
		_l(106 , 257); 
		_Sys_ReturnTo    = LABEL_NULL;
		return(LABEL_NULL);
	}

 ///////////////////////////////////////////
 /////    lbl_Initialise ()
 ///////////////////////////////////////////
  
	 
	protected    int    lbl_Initialise (){
		_l(53); 
		set(_idNew , getEB_SystemTables().getIdNew());
		_l(54); 
		set(_today , getEB_SystemTables().getToday());
		_l(55); 
		set(_cusID , FIELD(_idNew , "-" , 1));
		_l(56); 
		set(_date , FIELD(_idNew , "-" , 2));
		_l(57); 
		set(_func , getEB_SystemTables().getVFunction());
		_l(59 , 257); 
		_Sys_ReturnTo    = LABEL_NULL;
		return(LABEL_NULL);
	}

 ///////////////////////////////////////////
 /////    lbl_CheckCus ()
 ///////////////////////////////////////////
  
	 
	protected    int    lbl_CheckCus (){
		_l(65); 
		set(_saveComi , getEB_SystemTables().getComi());
		_l(66); 
		getEB_SystemTables().setComi(_cusID);
		_l(67); 
		getST_Customer().InTwocus("10.1" , "CUS");
		_l(68); 
		set(_cusID , getEB_SystemTables().getComi());
		_l(69); 
		getEB_SystemTables().setComi(_saveComi);
		_l(70); 
		// A non-empty ETEXT after the conversion means it failed; that text becomes the error and
		// the record lookup is skipped.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(71); 
			set(_RET_ERROR , getEB_SystemTables().getEtext());
			_l(72 , 180); 
			_Sys_PostGlobus =  lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(74); 
			_l(75); 
			// In unit tests the customer lookup goes to a session stub; otherwise the real
			// CustomerService.getRecord routine is called with _cusID and _cusRec.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getRecord",}).invoke(new Object[]{_cusID,_cusRec});
			}else {
				CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_cusID,_cusRec});
			}
			// Stops this routine at once when the called routine left the session in the exit
			// state.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(76); 
		_l(77 , 257); 
		_Sys_ReturnTo    = LABEL_NULL;
		return(LABEL_NULL);
	}

 ///////////////////////////////////////////
 /////    lbl_GetDate ()
 ///////////////////////////////////////////
  
	 
	protected    int    lbl_GetDate (){
		_l(84); 
		// Builds the ID from the customer and today when the date part is empty; for example "100"
		// becomes "100-" followed by today, and the new ID is written back to the system tables.
		if(boolVal(NOT(_date))) {
			_l(85); 
			set(_idNew , op_cat(_cusID , "-").concat(_today));
			_l(86); 
			getEB_SystemTables().setIdNew(_idNew);
		}
		else {
			_l(87); 
			_l(88); 
				// A date other than today is allowed only for function S.
				if(boolVal(op_and(op_ne(_date , _today) , op_ne(_func , "S")))) {
					_l(89); 
					set(_RET_ERROR ,"ST-ID.DATE.NOT.EQ.TODAY");
					_l(90 , 180); 
					_Sys_PostGlobus =  lbl_HANDLE_ERROR();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			_l(91); 
		}
		_l(92); 
		_l(94 , 257); 
		_Sys_ReturnTo    = LABEL_NULL;
		return(LABEL_NULL);
	}

 ///////////////////////////////////////////
 /////    lbl_HANDLE_ERROR ()
 ///////////////////////////////////////////
  
	 
	protected    int    lbl_HANDLE_ERROR (){
		_l(114); 
		// Puts the message in E, which main checks and which the caller reads; this method does
		// not stop the flow itself.
		getEB_SystemTables().setE(_RET_ERROR);
		_l(115 , 257); 
		_Sys_ReturnTo    = LABEL_NULL;
		return(LABEL_NULL);
	}


 	@Override
 	public	 jVar invoke(Object ... args){
		// The routine takes no parameters. On NeedRestartException it records the restart, clears
		// the flag, builds fresh variables with create() and runs again.
		if(args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : MIFDII.CLIENT.QUESTION.CATALOG.ID has 0 arguments ");
		while(true){
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("MIFDII_CLIENT_QUESTION_CATALOG_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();		
			}
		}
	 }
 
 	public	static jRunTime INSTANCE(jSession session){
		MIFDII_CLIENT_QUESTION_CATALOG_ID_cl localRef =null;
		// Returns the runtime cached in the session if there is one; otherwise it builds and
		// initialises a new one, which is cached only later by stack().
		jRunTime cached =session.getRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_ID_cl");
		if(cached == null){
			cached = (jRunTime) new MIFDII_CLIENT_QUESTION_CATALOG_ID_cl();
			cached.init(session);						
		}
		return cached;
	}
 
 	public void stack(MIFDII_CLIENT_QUESTION_CATALOG_ID_cl runtime){
		if(session.setRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_ID_cl", runtime)){
			_NeedInitialise_ = false;
		}		
	}
 
 	public	jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made while
		// running do not leak to the caller.
		int _nPrecisionPreCall = session.getPrecision();	
		invokeStart("MIFDII_CLIENT_QUESTION_CATALOG_ID_cl",false,new jVar[]{});
		JBCCatchableException error = null;
		int _Sys_Inoutlabel_=0;
		try {
			_Sys_Inoutlabel_ = main();
		} catch (JBCCatchableException e) {
			try { 
				// lbl_CATCH__ERROR decides what happens to a caught exception: a result of
				// Integer.MIN_VALUE keeps it, and it is rethrown only after the cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch(JBCCatchableException e1) {error = e1;} 
		}
		// A positive result names a label still to be run, which CB runs without a new call-stack
		// entry; zero or a sentinel goes to check().
		if(_Sys_Inoutlabel_ > 0) {
			CB(_Sys_Inoutlabel_);
		}
		else {
    			check(_Sys_Inoutlabel_);
		}
		release();
		invokeStop("MIFDII_CLIENT_QUESTION_CATALOG_ID_cl",false,new jVar[]{});
		session.setPrecision(_nPrecisionPreCall);
		// Caches this runtime in the session before any saved error is rethrown, so the next
		// INSTANCE call reuses it.
		stack(this);		
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}

 	public String getBASICName(){
		return "MIFDII.CLIENT.QUESTION.CATALOG.ID";
	}
 	public static String getBASICNameStatic(){
		return "MIFDII.CLIENT.QUESTION.CATALOG.ID";
	}


	public int getNbLines(){
		return 47;	
	}
 	public static int getNbLinesStatic(){
		return 47;	
	}

	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RET.ERROR(jVar)";
			_varList_[2] = "authRecord(jVar)";
			_varList_[3] = "cusID(jVar)";
			_varList_[4] = "cusRec(jVar)";
			_varList_[5] = "date(jVar)";
			_varList_[6] = "func(jVar)";
			_varList_[7] = "idNew(jVar)";
			_varList_[8] = "saveComi(jVar)";
			_varList_[9] = "today(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String namePar){
		String name=null;
		String dim=null;
		String val=null;
		String type = "jVar";
		int i=0;

		// Takes the last "(" as the start of a suffix: for "cusID(jVar)" the name is "cusID" and
		// the suffix is "jVar". A "(" at index 0 is not treated as a suffix.
		i = namePar.lastIndexOf("(");
		if(i > 0) {
			dim = namePar.substring(i+1,namePar.length()-1);
			name = namePar.substring(0,i);
		} else {
			name = namePar;
		}
		String nameConvert = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try{
				// Looks for the field on this class first and then on the direct superclass; a
				// name found on neither leads to "N/A".
				f = this.getClass().getDeclaredField(nameConvert);
				type = f.getType().getName();
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(nameConvert);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				val = String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if(type.equals("String")) {
					val = (String)f.get(this);
				} else {
					if(type.equals("unknow")) {
						try{
							val = ((jVar) f.get(this)).toExternalString();
						} catch(Exception e)	{
							try {
								val = (String)f.get(this);
							}catch(Exception e1) {
								try {
									val = String.valueOf(((Long) f.get(this)).longValue());
								}catch(Exception e2) {
									val="N/A";
								}
							}
						}
					} else {
						val = ((jVar) f.get(this)).toExternalString();
						
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" and not thrown.
			val="N/A";
		}
		return val;
	}

	public String setVarValue(String namePar, String val) {
		String name=null;
		String type = "jVar";
		int i=0;

		i = namePar.lastIndexOf("(");
		if(i > 0) {
			// Here the suffix is used as the target type: "long" parses the text, "String" stores
			// it as is, and any other suffix sets the jVar field.
			type = namePar.substring(i+1,namePar.length()-1);
			name = namePar.substring(0,i);
		} else {
			name = namePar;
		}
		String nameConvert = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(nameConvert);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(nameConvert);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else {
				if(type.equals("String")) {
					f.set(this,val);
				} else {
					((jVar) f.get(this)).set(val);
				}
			}
		} catch (Exception e) {
			// On failure the method returns "! Failure !" in place of the value it was given.
			val="! Failure !";
		}
		return val;
	}
	

	@Override
	public void init(jSession session){
		super.init(session);
		// create() allocates new variables; reset() reuses the ones kept from an earlier run once
		// stack() has cleared the flag.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
		// The component is looked up first in this field, then in the session cache, and is built
		// and cached only when both are empty.
		if(this.MIFDII_IRP != null) return this.MIFDII_IRP;
		this.MIFDII_IRP =(component_MIFDII_IRP_9_cl)(getSession().getComponentCache("MIFDII.IRP"));
		if(this.MIFDII_IRP == null){
			this.MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return this.MIFDII_IRP;		
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if(this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;		
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;		
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(this.ST_Customer != null) return this.ST_Customer;
		this.ST_Customer =(component_ST_Customer_16_cl)(getSession().getComponentCache("ST.Customer"));
		if(this.ST_Customer == null){
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;		
	}

	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API != null) return this.EB_API;
		this.EB_API =(component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if(this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;		
	}

	
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}



	public void create(){
		// Every working variable gets a new jVar from the factory; reset, CLEAR and release all
		// assume that these exist.
		_RET_ERROR = jVarFactory.get();;
		_func = jVarFactory.get();;
		_date = jVarFactory.get();;
		_idNew = jVarFactory.get();;
		_Error = jVarFactory.get();;
		_cusID = jVarFactory.get();;
		_authRecord = jVarFactory.get();;
		_cusRec = jVarFactory.get();;
		_today = jVarFactory.get();;
		_saveComi = jVarFactory.get();;
	}	

	public void reset(){
		_RET_ERROR.reset();
		_func.reset();
		_date.reset();
		_idNew.reset();
		_Error.reset();
		_cusID.reset();
		_authRecord.reset();
		_cusRec.reset();
		_today.reset();
		_saveComi.reset();
	}	

	public void CLEAR(){
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_func.CLEAR();
		_date.CLEAR();
		_idNew.CLEAR();
		_Error.CLEAR();
		_cusID.CLEAR();
		_authRecord.CLEAR();
		_cusRec.CLEAR();
		_today.CLEAR();
		_saveComi.CLEAR();
	}	

 	public void release(){
		_RET_ERROR.release();
		_func.release();
		_date.release();
		_idNew.release();
		_Error.release();
		_cusID.release();
		_authRecord.release();
		_cusRec.release();
		_today.release();
		_saveComi.release();
	}

	protected void GOSUB(int inLabel) {
		GOSUB(inLabel, true);
	}	
		
	/**
	 * With _push set, the call-stack check runs first; if it throws, the session is put into the
	 * exit state. Only main can be dispatched here, and any other label leaves nLabel at -1 or at
	 * LABEL_EXIT for check().
	 */
	protected void GOSUB(int inLabel, boolean _push) {

		int nLabel = -1;
		if(_push == true){
			try {
				checkCallStack("-gs:"+getLabelName(inLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				inLabel=LABEL_EXIT;
				nLabel=LABEL_EXIT;
			}
		}		
		switch (inLabel) {
			default:break;
			case main:
					nLabel = main();
			break;
		}
		check(nLabel);
	}

	protected void CB(int inLabel){
		GOSUB(inLabel,false);
	}

	/**
	 * Returns the label text used in call-stack entries, or an empty string for main and for
	 * unknown codes.
	 */
	private String getLabelName(int inLabel){
		if(inLabel ==lbl_CheckAuthRecord) return "CheckAuthRecord";
		if(inLabel ==lbl_Initialise) return "Initialise";
		if(inLabel ==lbl_GetDate) return "GetDate";
		if(inLabel ==lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		if(inLabel ==lbl_CheckCus) return "CheckCus";
		return "";
	}


	public String[] getParamList(){
		// The empty list is built lazily once and shared by all instances, because the field is
		// static.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	 
	public jVar getDataStructureNames() {	
		StringBuilder names = new StringBuilder();
		boolean firstElt=true;
		// Scans the public fields with the hidden-fields prefix, removes the prefix and turns
		// underscores into dots, and joins the names with field marks.
		java.lang.reflect.Field [] f =this.getClass().getFields();			
		for(Field elt : f) {
			if(elt.getName().startsWith("_h__i__d__d__e__n__fields_")) {		
				if(!firstElt) {
					names.append(sFM);
				}
				firstElt = false;
				names.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structNamePar) {
		String structName = structNamePar.toString();
		StringBuilder elts = new StringBuilder();
		try {
			// Works the other way round: dots become underscores to find the static String array.
			// Its items are joined with field marks, and any failure, such as an unknown name,
			// gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(f != null) {
				String lst[] = (String[]) f.get(null);
				boolean firstElt=true;
				for(String elt : lst) {
					if(!firstElt) {
						elts.append(sFM);
					}
					firstElt=false;
					elts.append(elt);
				}
			}	
		} catch (Exception e) {}
		return jVarFactory.get(elts.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names the one external routine this code calls, the customer lookup in lbl_CheckCus.
		return new String[] {
			"CustomerService.getRecord",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.ID.b";
	}


	public String getCompileInfo() {
		return "1588020042960\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020042960\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}
	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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
