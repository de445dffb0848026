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
 * Runtime class REDO_S_FETCH_TELEPHONE_cl
 */
public class REDO_S_FETCH_TELEPHONE_cl extends jRunTime
{
	
	
	
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	private boolean 	_inMove_						= false;
	private boolean 	_commonWasNull 					= false;
	private boolean		_isBreak_						= false;
	private boolean		_isContinue_					= false;
	private boolean		_loop_							= true;
	private boolean 	_NeedInitialise_				= true;
	private String[]	_varList_						= null;
	private String[]	_componentList_					= null;
	private static String[]	_paramList_						= null;
	public jVar _PASSED_CHAR;

	public jVar _Y_CU_TEL_AREA_POS;

	public jVar _Y_CU_TEL_AREA_VAL;

	public jVar _R_CUSTOMER;

	public jVar _LOC_REF_POS;

	public jVar _R_NEW;

	public jVar _CUS_ERROR;

	public jVar _F_CUST;

	public jVar _RES;

	public jVar _Y_TEL_NO;

	public jVar _Y_CU_TEL_NO_POS;

	public jVar _LOC_REF_FIELDS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_CUST_ID;

	public jVar _PASSED_NO;

	public jVar _Y_CU_TEL_NO_VAL;

	public jVar _LOC_REF_APPLICATION;

	public jVar _FN_CUST;


	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	* Make some move.
	*/
	public void move(){
		try
		{
			// An interrupt ends only the current sleep, not the loop in keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	/**
	* Stop the long move.
	*/
	public void stopMoving(){
		_inMove_ = false;
	}

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	
	protected int main() 
	{
		
		_l(37,true); INSERT__I__COMMON();
		_l(38,true); INSERT__I__EQUATE();
		_l(39,true); INSERT__I__F_CUSTOMER();
		_l(40,true); INSERT__I__F_LATAM_CARD_ORDER();
		// INIT must run first because it reads the customer id from R.NEW; OPEN_FILES must run
		// before PROCESS, which reads through the file name and handle it sets. A section
		// returning anything other than LABEL_NULL ends the run with that value.
		_l(43,181); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,181); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected int lbl_INIT() 
	{
		
		_l(54);
		// Y.CUST.ID = R.NEW( 28 )
		set(_Y_CUST_ID, get(aGet(_R_NEW,28),1,1,0));
		_l(58);
		// RES = '';
		set(_RES, "");
		_l(59);
		// LOC.REF.APPLICATION = 'CUSTOMER'
		set(_LOC_REF_APPLICATION, "CUSTOMER");
		_l(60);
		// LOC.REF.FIELDS = 'L.CU.TEL.AREA':@VM:'L.CU.TEL.NO'
		set(_LOC_REF_FIELDS, op_cat("L.CU.TEL.AREA", Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.NO"));
		_l(61);
		// LOC.REF.POS = ''
		set(_LOC_REF_POS, "");
		_l(62,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected int lbl_OPEN_FILES() 
	{
		

		_l(66);
		// FN.CUST = 'F.CUSTOMER'
		set(_FN_CUST, "F.CUSTOMER");
		_l(67);
		// F.CUST  = ''
		set(_F_CUST, "");
		_l(68);
		// CALL OPF(FN.CUST,F.CUST)
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUST,_F_CUST});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST,_F_CUST});
		// An exit requested inside the called routine stops this subroutine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(70,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS() 
	{	
		
		_l(75);
		// CALL F.READ(FN.CUST,Y.CUST.ID,R.CUSTOMER,F.CUST,CUS.ERROR)
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUST, _Y_CUST_ID, _R_CUSTOMER, _F_CUST, _CUS_ERROR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST, _Y_CUST_ID, _R_CUSTOMER, _F_CUST, _CUS_ERROR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(76);
		// CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(77);
		// Y.CU.TEL.AREA.POS = LOC.REF.POS<1,1>
		set(_Y_CU_TEL_AREA_POS, get(_LOC_REF_POS,1,1,0));
		_l(78);
		// Y.CU.TEL.NO.POS = LOC.REF.POS<1,2>
		set(_Y_CU_TEL_NO_POS, get(_LOC_REF_POS,1,2,0));
		_l(79);
		// Y.CU.TEL.AREA.VAL = R.CUSTOMER<EB.CUS.LOCAL.REF,Y.CU.TEL.AREA.POS>
		set(_Y_CU_TEL_AREA_VAL, get(get(_R_CUSTOMER,179,0,0), Integer.valueOf(1), _Y_CU_TEL_AREA_POS, 1));
		_l(80);
		// Y.CU.TEL.NO.VAL = R.CUSTOMER<EB.CUS.LOCAL.REF,Y.CU.TEL.NO.POS>
		set(_Y_CU_TEL_NO_VAL, get(get(_R_CUSTOMER,179,0,0), Integer.valueOf(1), _Y_CU_TEL_NO_POS, 1));
		_l(81);
		// Y.TEL.NO = Y.CU.TEL.AREA.VAL:" ":Y.CU.TEL.NO.VAL
		set(_Y_TEL_NO, op_cat(_Y_CU_TEL_AREA_VAL, " ").concat(_Y_CU_TEL_NO_VAL));
		_l(82);
		// RES = Y.TEL.NO
		set(_RES, _Y_TEL_NO);
		_l(84,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	* @return the var of the block if main and only one.
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, RES, is accepted; any other count fails before any state is
		// touched.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.TELEPHONE has 1 arguments ");
		
		// A restart request reruns the whole subroutine with freshly created variables, and
		// repeats until a run finishes without asking for another restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_FETCH_TELEPHONE_cl", false, new jVar[]{_RES});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	* Get the instance of the runtime for this session. If the runtime as never been called then
	* a new instance is created otherwise the existing one is unstacked from the session.
	* @return the instance.
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime = null;
		// One instance per session: a cached one is reused, otherwise a new one is built and
		// initialised.
		_runtime = session.getRuntimeCache("REDO_S_FETCH_TELEPHONE_cl");
		if(_runtime==null)
		{
			_runtime = new REDO_S_FETCH_TELEPHONE_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	
	/**
	* Stack the instance of the runtime for the given session 
	*/
	public void stack(REDO_S_FETCH_TELEPHONE_cl runtime)
	{
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("REDO_S_FETCH_TELEPHONE_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	
	/**
	* Run the basic subroutine with a local frame (local common).
	*/
	public jVar invoke(Object ras)
	{	
		// RES is bound to the caller's argument, so the value assigned to it in PROCESS is what
		// the caller sees; this is why create, reset and release leave RES alone.
		_RES = toVarNoCache(ras);
		// The include in main changes precision, so the caller's precision is saved here and
		// restored after the run.
		int _oldprec 				= session.getPrecision();
		invokeStart("REDO_S_FETCH_TELEPHONE_cl",false,new jVar[] { _RES });
		JBCCatchableException e=null;

		int r = 0;
		try {
			r = main();

		} catch(JBCCatchableException et) {
			// A caught runtime error is rethrown only when the catch handler returns
			// Integer.MIN_VALUE; the error is held until cleanup and re-caching have finished.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e=et;
			} catch(JBCCatchableException et2) {e = et2;}
		}

		if (r > 0) CB(r); else check(r);
		release();

		invokeStop("REDO_S_FETCH_TELEPHONE_cl",false,new jVar[] { _RES });
		session.setPrecision(_oldprec);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it instead
		// of building a new one.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	/**
	* return the name of the BASIC subroutine corresponding to the class.
	* @return the BASIC subroutine name.
	*/
	public String getBASICName() {return "REDO.S.FETCH.TELEPHONE";}
	/**
	* return the name of the BASIC subroutine corresponding to the class.
	* @return the BASIC subroutine name.
	*/
	public static String getBASICNameStatic() {return "REDO.S.FETCH.TELEPHONE";}
	
	/**
	* return the total of BASIC lines of the subroutine.
	* @return the total of BASIC lines.
	*/
	public int getNbLines()	{return 28;}
	
	/**
	* return the total of BASIC lines of the subroutine.
	* @return the total of BASIC lines.
	*/
	public static int getNbLinesStatic() {return 28;}
	
	/**
	* Return the list of variables (names(type)) corresponding to the class.
	* @return the list of variables. 
	*/
	public String[] getVarList() 
	{
		if(_varList_==null)
		{
			_varList_ = new String[18];
			_varList_[0] = "CUS.ERROR(jVar)";
			_varList_[1] = "F.CUST(jVar)";
			_varList_[2] = "FN.CUST(jVar)";
			_varList_[3] = "LOC.REF.APPLICATION(jVar)";
			_varList_[4] = "LOC.REF.FIELDS(jVar)";
			_varList_[5] = "LOC.REF.POS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CUSTOMER(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RES(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.CU.TEL.AREA.POS(jVar)";
			_varList_[13] = "Y.CU.TEL.AREA.VAL(jVar)";
			_varList_[14] = "Y.CU.TEL.NO.POS(jVar)";
			_varList_[15] = "Y.CU.TEL.NO.VAL(jVar)";
			_varList_[16] = "Y.CUST.ID(jVar)";
			_varList_[17] = "Y.TEL.NO(jVar)";
		}
		return _varList_;
	}
	
	/**
	* Return the value of evaluating the given variable definition.
	* @param aVar the variable definition
	* @return the value of the given variables definition or "N/A" is not known.
	*/
	public  String getVarValue(String aVar)
	{
		// A "(type)" suffix such as "RES(jVar)" is removed before the field is looked up.
		int i = aVar.lastIndexOf("(");
		if(i>0)
		{
			String decl = aVar.substring(i+1,aVar.length()-1);
			aVar = aVar.substring(0,i);
		}

		aVar = jSystem.convertNameVar(aVar);
		try{
			Field v;
			String type;
			try {
				v = this.getClass().getDeclaredField(aVar);
				type = v.getType().getName();
			} catch(NoSuchFieldException e) {
				// Names not declared on this class are looked up on the superclass.
				v = this.getClass().getSuperclass().getDeclaredField(aVar);
				 type = v.getType().getName();
			}
			
			if(type.equals("long")) {
				long l = ((Long) v.get(this)).longValue();
				return ""+l;
			}
			else if(type.equals("String")) return (String)v.get(this);
			else if(!type.equals("unknow")) return ((jVar)v.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)v.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)v.get(this);
					} catch(Exception e)
					{
						try {
							long l = ((Long) v.get(this)).longValue();
							return ""+l;
						} catch(Exception e0) {}
					}
				}
			}
		}catch(Exception ex){}
		
		// Any lookup or cast failure ends here, so an unknown name gives "N/A" and not an
		// exception.
		return "N/A";
	}
	
	/**
	* Set the value of the given variable definition.
	* @param aVar the variable definition
	* @param aValue the value
	* @return the value set or "! Failure !" if it could not be set.
	*/
	public String setVarValue(String aVar,String aValue)
	{
		int i = aVar.lastIndexOf("(");
		// Without a "(type)" suffix the value is set as a jVar.
		String type = "jVar";
		if(i>0)
		{
			type = aVar.substring(i+1,aVar.length()-1);			
			aVar = aVar.substring(0,i);
		}
		
		aVar = jSystem.convertNameVar(aVar);
		try{
			Field v;
			try {
				v = this.getClass().getDeclaredField(aVar);
			} catch(NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(aVar);
			}
			
			if(type.equals("long")) {
				v.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			else if(type.equals("String")) {
				v.set(this,aValue);
				return aValue;
			}
			else
			{
				((jVar)v.get(this)).set(aValue);
				return aValue;
			}
		}catch(Exception e){}
		
		// Any failure, such as a bad long or an unknown name, gives this marker instead of
		// throwing.
		return "! Failure !";
	}
	/**Include file I_COMMON
	*/
	public int INSERT__I__COMMON()
	{
		
		if(_R_NEW==null)
		{
			_R_NEW			= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only the first time the shared common is set up, so
			// later callers keep its contents.
			if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,500);}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on whether the code runs in jBASE
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);		 
 		return 0;
	}
	
	/**Include file F_CUSTOMER
	*/
	public int INSERT__I__F_CUSTOMER()
	{
		
		return 0;
	}
	
	/**Include file F_LATAM_CARD_ORDER
	*/
	public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		
		return 0;
	}
	
	/**Include file EQUATE
	*/
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	/**
	* Initialise the runtime
	*/
	@Override
	public void init(jSession session)
	{	
		super.init(session);

		// A fresh instance gets new variables; a cached one only has its existing variables reset.
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	* Get the component APAP.REDOSRTN as a variable
	* @return APAP.REDOSRTN
	*/
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		// The component is fetched lazily from the session cache, and a new one is created and
		// cached only when none exists, so every runtime in the session shares it.
		if(APAP_REDOSRTN!=null) return APAP_REDOSRTN;
	
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if(APAP_REDOSRTN==null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	
	/**
	* Return the list of components (names) corresponding to the class.
	* @return the list of components 
	*/
	public String[] getComponentList() 
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	
	/**
	* Create all variables of the subroutine.
	*/
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_CU_TEL_AREA_POS = jVarFactory.get();
		_Y_CU_TEL_AREA_VAL = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_CUS_ERROR = jVarFactory.get();
		_F_CUST = jVarFactory.get();
		_Y_TEL_NO = jVarFactory.get();
		_Y_CU_TEL_NO_POS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CU_TEL_NO_VAL = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_FN_CUST = jVarFactory.get();
	}
	
	/**
	* Reset all variables (to undefined, ...etc).
	*/
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_Y_CU_TEL_AREA_POS.reset();
		_Y_CU_TEL_AREA_VAL.reset();
		_R_CUSTOMER.reset();
		_LOC_REF_POS.reset();
		_CUS_ERROR.reset();
		_F_CUST.reset();
		_Y_TEL_NO.reset();
		_Y_CU_TEL_NO_POS.reset();
		_LOC_REF_FIELDS.reset();
		_Y_CUST_ID.reset();
		_PASSED_NO.reset();
		_Y_CU_TEL_NO_VAL.reset();
		_LOC_REF_APPLICATION.reset();
		_FN_CUST.reset();
	}
	
	/**
	* Clear the runtime.
	*/
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CU_TEL_AREA_POS.CLEAR();
		_Y_CU_TEL_AREA_VAL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LOC_REF_POS.CLEAR();
		_CUS_ERROR.CLEAR();
		_F_CUST.CLEAR();
		_RES.CLEAR();
		_Y_TEL_NO.CLEAR();
		_Y_CU_TEL_NO_POS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CU_TEL_NO_VAL.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_FN_CUST.CLEAR();
	}
	
	
	/**
	* Release all variables.
	*/
	public void release() 
	{
		_PASSED_CHAR.release();
		_Y_CU_TEL_AREA_POS.release();
		_Y_CU_TEL_AREA_VAL.release();
		_R_CUSTOMER.release();
		_LOC_REF_POS.release();
		_CUS_ERROR.release();
		_F_CUST.release();
		_Y_TEL_NO.release();
		_Y_CU_TEL_NO_POS.release();
		_LOC_REF_FIELDS.release();
		_Y_CUST_ID.release();
		_PASSED_NO.release();
		_Y_CU_TEL_NO_VAL.release();
		_LOC_REF_APPLICATION.release();
		_FN_CUST.release();
	}
	
	
	protected void GOSUB(int label) { GOSUB(label,true); }
	
	/**
	 * Only main can be dispatched; if the call stack check fails, the session is set to exit and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check)
	{	
		int r=LABEL_NULL;
		if(check)
		{
			try
			{
				
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r=LABEL_EXIT;
			}	
		}
		
		switch(label)
		{
		case main					: r=main(); break;
		}
		check(r);
	}
	
	/**
	 * Jumps by label without the call stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	
	private String getLabelName(int label)
	{
		
		// Only labels 1 to 3 have names; any other label, main included, gives "".
		if(label==	1			) return "OPEN_FILES";
		if(label==	2			) return "INIT";
		if(label==	3			) return "PROCESS";
		return "";
	}
	/**
	* Get list of parameters type int, decimal, string or varible defintion var(Common:...).
	* @return the parameter list.
	*/
	public String[] getParamList()
	{
		// The list is static and built once, so it is shared by every instance.
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _RES };
	}
	
	/**
	Get list of parameters type int, decimal, string or varible defintion var(Common:...).
	* @return the parameter list.
	*/
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder _builder = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			// Only public fields with this prefix are listed, with underscores turned back into
			// dots and entries joined by field marks; if there are none the result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) _builder.append(sFM);
				first = false;
				_builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
		return jVarFactory.get(_builder.toString());
	}
	
	
	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder _builder = new StringBuilder();
		try
		{
			// Dots in the name become underscores to match the field name, and a missing field
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if(f!=null)
			{
				String fields[] = (String[])f.get(null);
				
				boolean first = true;
				for(String field:fields)
				{
					if(!first) _builder.append(sFM);
					first = false;
					_builder.append(field);
				}
			}
		}catch(Exception e){};
		return jVarFactory.get(_builder.toString());
	
	
	}
	
	/**
	* Get list of called subroutine (basic ) as a list of Strings.
	* @return a list of called subroutine (basic )
	*/
	public static String[] getDependenciesStatic()
	{
		String[] _out = new String[3];
		_out[0] = "OPF";
		_out[1] = "MULTI.GET.LOC.REF";
		_out[2] = "F.READ";
		return _out;
	}
	
	/**
	* Return the path (absolute) of the corresponding basic source code.
	* @return the path (absolute)
	*/
	public  String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.TELEPHONE.b";}
	
	/**
	* Return the path (absolute) of the corresponding basic source code.
	* @return the path (absolute)
	*/
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.TELEPHONE.b";}
	
		/**
	* Return the info on the deployed jBC.
	* @return the string info.
	*/
	public String getCompileInfo()
	{
		return "1694781596199\t15 Sep 2023 18:09:56\tBuildUser\t3";
	}
	
	/**
	* Return the info on the deployed jBC.
	* @return the string info.
	*/
	public static String getCompileInfoStatic()
	{
		return "1694781596199\t15 Sep 2023 18:09:56\tBuildUser\t3";
	}
	
	/**
	* Return the BASIC package name.
	* @return the BASIC package name.
	*/
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}
	
	/**
	* Return the BASIC package name.
	* @return the BASIC package name.
	*/
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
	}
	
	/**
	* Return the import package.
	* @return the import package.
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	* Return the import package.
	* @return the import package.
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	* Return the runtime version.
	* @return the runtime version.
	*/
	public String getVersion()
	{ 
		return "R22_SP5.0"; 
	}
	
	/**
	* Return the runtime version.
	* @return the runtime version.
	*/
	public static String getVersionStatic()
	{ 
		return "R22_SP5.0"; 
	}
	
	/**
	* Return true if the class is an updated version of class.
	* @return true if the class is an updated version of class.
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
	

}
