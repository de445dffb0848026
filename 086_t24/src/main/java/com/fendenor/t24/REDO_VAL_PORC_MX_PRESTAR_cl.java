/*
 * Checks a maximum-percentage value on a collateral record and raises an error when it is above
 * 100. The value is the one just typed (COMI) when the hot field is that local field, and
 * otherwise it is read from R.NEW slot 32 at the position looked up in INITIALISE. invoke() runs
 * invokeStart, then main(), which binds the session common variables through the INSERT methods
 * and then runs INITIALISE and PROCESS in that order. Afterwards it releases the six locals,
 * restores precision and stores the instance in the session runtime cache. The reflection helpers
 * read and write variables by name.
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

public class REDO_VAL_PORC_MX_PRESTAR_cl extends jRunTime 
{

	/**
	 * Locals created by create() are PASSED.CHAR, Y.LN.MX.PER.NAME, MAX.PER.VALUE, PASSED.NO,
	 * Y.LN.MX.PER.POS and Y.APPLICATION. R.NEW, AV, COMI, ETEXT, OFS$HOT.FIELD and
	 * RUNNING.IN.JBASE start null and are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_LN_MX_PER_NAME;
	public jVar _OFS_d_HOT_FIELD;
	public jVar _AV;
	public jVar _MAX_PER_VALUE;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _Y_LN_MX_PER_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_APPLICATION;
	public component_APAP_TAM_9_cl APAP_TAM  = null;

	private boolean _inMove_     = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * When true, init() builds fresh locals with create(); stack() clears it so that a cached
	 * instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;



	/**
	 * A label result of -1 (LABEL_NULL) means carry on. LABEL_EXIT is returned as soon as a called
	 * subroutine leaves the session in the exit state.
	 */
	protected static final int 		LABEL_EXIT=-3; 
	protected static final int 		LABEL_STOP=-2;
	protected static final int 		LABEL_NULL=-1;
	protected static final int 		main=0;  // LABEL SECTION
	protected static final int 		lbl_INITIALISE=1;  // SUBROUTINE SECTION
	protected static final int 		lbl_PROCESS=2;  // SUBROUTINE SECTION



	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving(); interruptions are swallowed,
	 * so only stopMoving ends the loop.
	 */
	public	void	keepMoving() { _inMove_ = true; while(_inMove_) move();}
	public	void	move() { try { Thread.sleep(200L); } catch (InterruptedException t) { ;}}
	public	void	stopMoving() { _inMove_ = false;}



	/**
	 * The INSERT calls must come first: PROCESS reads R.NEW, COMI and OFS$HOT.FIELD, which stay
	 * null until these bind them. Any result other than -1 from a label is passed straight back to
	 * invoke().
	 */
	protected int main() {
		_l(48, true);		
		INSERT__I__COMMON();		
		_l(49, true);		
		INSERT__I__EQUATE();		
		_l(50, true);		
		INSERT__I__F_COLLATERAL();		
		_l(51, true);		
		INSERT__I__GTS_COMMON();		
		_l(58,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
				
		_l(59,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
				
		_l(63,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	/**
	 * Starts Y.LN.MX.PER.POS empty and passes it with the application and field name to
	 * MULTI.GET.LOC.REF. PROCESS then uses whatever the call leaves in it as the position. In unit
	 * tests a stub registered under that name is called instead.
	 */
	protected int lbl_INITIALISE() {
		_l(71);		
		set(_Y_LN_MX_PER_NAME,"L.COL.LN.MX.PER");		
		_l(72);		
		set(_Y_LN_MX_PER_POS,"");		
		_l(73);		
		set(_Y_APPLICATION,"COLLATERAL");		
		_l(75);		
		if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_Y_APPLICATION,_Y_LN_MX_PER_NAME,_Y_LN_MX_PER_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION,_Y_LN_MX_PER_NAME,_Y_LN_MX_PER_POS);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(77,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	protected int lbl_PROCESS() {
		_l(83);		
		// op_ne: when the hot field is anything other than L.COL.LN.MX.PER, the stored record
		// value is checked; when it is that field, the freshly entered COMI is checked.
		if (boolVal(op_ne(_OFS_d_HOT_FIELD,_Y_LN_MX_PER_NAME)))
		{			
			_l(84);			
			// Read the local field at Y.LN.MX.PER.POS from the record being entered
			set(_MAX_PER_VALUE,get(aGet(_R_NEW,32),1,_Y_LN_MX_PER_POS,0));		
		} 
		else
		{			
			_l(86);
			
			_l(87);			
			set(_MAX_PER_VALUE,_COMI);		
		} 
		_l(88);
		
		_l(89);		
		// Strictly greater: 150 raises the error, while 100 passes. AV is set to the field
		// position so that STORE.END.ERROR can attach the ETEXT key to that field.
		if (boolVal(op_gt(_MAX_PER_VALUE,100L)))
		{			
			_l(90);			
			set(_AV,_Y_LN_MX_PER_POS);			
			_l(91);			
			set(_ETEXT,"EB-COL.MX.PER.EXCEED.MAX");			
			_l(92);			
			if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					
		} 
		_l(93);
		
		_l(95,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	@Override
	public  jVar  invoke (Object... args) 
	{
		// The routine takes no parameters, so a call with any argument fails before running.
		if (args.length!=0) // Is there some parameters defined ?
		{
			throw new RuntimeException("Wrong number of arguments : " + "REDO.VAL.PORC.MX.PRESTAR" + " has " + 0 + " arguments " );
		}

		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh locals
		// are created with create(). The whole invoke() is then retried until it finishes without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_PORC_MX_PRESTAR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the cached instance if there is one; otherwise it builds and init()s a new one. The
	 * new instance is only cached later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object retour = null;
		jRunTime runTime = session.getRuntimeCache("REDO_VAL_PORC_MX_PRESTAR_cl");

		if (runTime == null) {

			runTime = new REDO_VAL_PORC_MX_PRESTAR_cl();
			runTime.init(session);
		}
		return(runTime);
	}

	public void stack(REDO_VAL_PORC_MX_PRESTAR_cl runTime)
	{
		// When the cache accepts this instance, later init() calls reset the existing locals
		// rather than creating new ones.
		if (session.setRuntimeCache("REDO_VAL_PORC_MX_PRESTAR_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// Precision is saved here because INSERT__I__COMMON changes it (13 or 6). It is put back
		// before returning so that the caller's precision is unaffected.
		int precision = session.getPrecision();
	    invokeStart("REDO_VAL_PORC_MX_PRESTAR_cl",false, new jVar[0]);
		int returnLabel=0;
		JBCCatchableException exception=null;
		
			try { 
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try { 
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. The same applies when the handler itself throws. Cleanup
				// means release, invokeStop, restoring precision and stack.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception  = e;
					returnLabel=0;
				}
			} catch (JBCCatchableException e2) {
				exception  = e2;
				returnLabel=0;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// results go to check().
		if (returnLabel>0) { 
			CB(returnLabel);
		}
		else {
			check(returnLabel);
		}
		
		release();
		invokeStop("REDO_VAL_PORC_MX_PRESTAR_cl",false, new jVar[0]);
		    session.setPrecision(precision);
		stack(this);
		if (exception==null) {
			return _Sys_RetRoutine;
		}
		else {
			throw exception;
		}

	}

	@Override
	public void init(jSession session)
	{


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



	public String getBASICName(){return "REDO.VAL.PORC.MX.PRESTAR";} 
	public static String getBASICNameStatic(){return "REDO.VAL.PORC.MX.PRESTAR";} 


	/**
	 * The name may carry a parenthesised suffix such as "MAX.PER.VALUE(jVar)", which is stripped
	 * to "MAX.PER.VALUE". The type is then replaced by the field's real Java type. The field is
	 * looked up on this class first and then on the direct superclass. Any failure, including a
	 * missing field, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String fieldName = null;
		String type = null, result = "N/A";
		Field f = null;
	
		int pos = name.lastIndexOf("(");
	
		type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length()-1);
			name = name.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(name);
	
		try {
			Class cs = this.getClass();
			f = null;
			try {
				f = cs.getDeclaredField(fieldName);
				
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
						f = this.getClass().getSuperclass().getDeclaredField(fieldName);
						type = f.getType().getName();	
		    }
			
			if (type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")){
				return (String) f.get(this);
			} else  if (!type.equals("unknow"))
				 {
						jVar resultat = (jVar) f.get(this);
						return resultat.toExternalString();
				} else {
					try {
						jVar resultat = (jVar) f.get(this);
						return resultat.toExternalString();
						} catch (Exception e) {
										try {
												return (String) f.get(this);
												} catch (Exception e2) {
																try {
																	return String.valueOf(((Long) f.get(this)).longValue());
																	} catch (Exception e3) {
																		;
																	}
												}
									}
				}
				
			
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}
	
	/**
	 * Unlike getVarValue, the suffix type is kept and chooses the write. "long" parses the text,
	 * "String" assigns it, and any other suffix, such as "jVar" or "Common:...", sets the existing
	 * jVar's content in place. A parse or lookup error returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String fieldName = null;
		String type = null;
		Field f = null;

		int pos = name.lastIndexOf("(");

		type = "jVar";
		if (pos > 0) {
		    type = name.substring(pos + 1, name.length()-1);
		    name = name.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(name);

		try {
		    Class cs = this.getClass();
		    f = null;
		    try {
				f = cs.getDeclaredField(fieldName);
		    } catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    }
		    if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				f.set(this, value);
			} else {
				final jVar resultat = (jVar) f.get(this);
				resultat.set(value);
			}
		    return(value);
		} catch (Exception e) {
		    return("! Failure !");
		}
	    }
	    
		public int getNbLines(){return 24;}
		public static int getNbLinesStatic(){return 24;}
	
		/**
		 * Built once per instance. Each entry is the name plus either "jVar" for a local or
		 * "Common:block:index", which matches the getCommonNamed slot the INSERT methods bind; for
		 * example, COMI is slot 25 of THE.GLOBUS.COMMON.
		 */
		public String[] getVarList() {
		    if (_varList_ == null) {
				_varList_ = new String[12] ;
				_varList_[0]="AV(Common:THE.GLOBUS.COMMON:23)";
				_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[3]="MAX.PER.VALUE(jVar)";
				_varList_[4]="OFS$HOT.FIELD(Common:V$GTS:52)";
				_varList_[5]="PASSED.CHAR(jVar)";
				_varList_[6]="PASSED.NO(jVar)";
				_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[9]="Y.APPLICATION(jVar)";
				_varList_[10]="Y.LN.MX.PER.NAME(jVar)";
				_varList_[11]="Y.LN.MX.PER.POS(jVar)";
		    }
	
		    return (_varList_);
		}
	
		/**
		 * Each common is bound only while its field is null, so repeated runs reuse the same
		 * session objects. R.NEW is dimensioned to 500 only when its common reports it needs
		 * initialising. The flag is then cleared so that the array is not re-dimensioned on a
		 * later bind.
		 */
		public int INSERT__I__COMMON() {
	
		    if(this._R_NEW==null) {
		    	
		    	this._R_NEW = session.getCommonNamed ("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
				if(this._R_NEW.getNeedCommonInit()) 
				{DIM(this._R_NEW,500);}// Init Dynamic array in common
				 this._R_NEW.setNeedCommonInit(false);
		    }
		    if(this._AV==null) {
				
				this._AV =  session.getCommonNamed ("THE.GLOBUS.COMMON",23,"AV");
		    }
		    if(this._COMI==null) {
				
				this._COMI =  session.getCommonNamed ("THE.GLOBUS.COMMON",25,"COMI");
		    }
		    if(this._ETEXT==null) {
				
				this._ETEXT =  session.getCommonNamed ("THE.GLOBUS.COMMON",33,"ETEXT");
		    }
		    if(this._RUNNING_IN_JBASE==null) {
				
				this._RUNNING_IN_JBASE =  session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
		    }
		    _l(253,"I_COMMON",false);
		    set(_PASSED_NO,"");
		    _l(254,"I_COMMON",false);
		    set(_PASSED_CHAR,"");
		    _l(255,"I_COMMON",false);
		    _l(256,"I_COMMON",false);
		    _l(257,"I_COMMON",false);
		    _l(258,"I_COMMON",false);
		    _l(260,"I_COMMON",false);
		    // Numeric precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6
		    // otherwise.
		    if (boolVal(_RUNNING_IN_JBASE))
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
		public int INSERT__I__F_COLLATERAL() {
		    return 0;
	
		}
		public int INSERT__I__GTS_COMMON() {
		    if(this._OFS_d_HOT_FIELD==null) {
				
				this._OFS_d_HOT_FIELD =  session.getCommonNamed ("V$GTS",52,"OFS$HOT.FIELD");
		    }
		    return 0;
	
		}
		public int INSERT__I__EQUATE() {
		    return 0;
	
		}
	
	
		public void create()  {


		    this._PASSED_CHAR = jVarFactory.get();
		    this._Y_LN_MX_PER_NAME = jVarFactory.get();
		    this._MAX_PER_VALUE = jVarFactory.get();
		    this._PASSED_NO = jVarFactory.get();
		    this._Y_LN_MX_PER_POS = jVarFactory.get();
		    this._Y_APPLICATION = jVarFactory.get();
		}
	
		/**
		 * Clears the six locals in place for reuse. The common-bound variables are left alone
		 * because they are shared through the session.
		 */
		public void reset()  {


		    this._PASSED_CHAR.reset();
		    this._Y_LN_MX_PER_NAME.reset();
		    this._MAX_PER_VALUE.reset();
		    this._PASSED_NO.reset();
		    this._Y_LN_MX_PER_POS.reset();
		    this._Y_APPLICATION.reset();
		}

		public void CLEAR()  {
			this._file0001.CLEAR();

			this._PASSED_CHAR.CLEAR();
			this._Y_LN_MX_PER_NAME.CLEAR();
			this._MAX_PER_VALUE.CLEAR();
			this._PASSED_NO.CLEAR();
			this._Y_LN_MX_PER_POS.CLEAR();
			this._Y_APPLICATION.CLEAR();
		}

		public void  release() 
		{
			this._PASSED_CHAR.release();
			this._Y_LN_MX_PER_NAME.release();
			this._MAX_PER_VALUE.release();
			this._PASSED_NO.release();
			this._Y_LN_MX_PER_POS.release();
			this._Y_APPLICATION.release();
		}

		protected void  GOSUB (int iLabelGos)
		{ 
			GOSUB (iLabelGos, true);
		}

		/**
		 * If checkCallStack throws, the session is set to the exit state and LABEL_EXIT is passed
		 * to check(). Only label 0 (main) is dispatched; other labels fall through to check(-1).
		 */
		protected void  GOSUB (int iLabelGos, boolean callStack) 
		{
			int returnLabel=-1;

			if (callStack)
			{
				try {
					checkCallStack("-gs:"+getLabelName(iLabelGos));
				} catch (Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					iLabelGos = LABEL_EXIT;
					returnLabel=LABEL_EXIT;
		        }
			}
		    switch (iLabelGos) {
				case main:
					returnLabel = main();
					break;
		        default:
		        	break;
		    }
		    check(returnLabel);
		}
	
		protected void  CB (int iLabelGos)
		{ 
			GOSUB (iLabelGos, false);
		}
	
		/**
		 * Only labels 1 and 2 have names; anything else gives an empty string.
		 */
		private String  getLabelName (int iLabelGos)
		{
		    String sLabel;
		    sLabel="";
			if (iLabelGos==1) { sLabel="INITIALISE"; }
			if (iLabelGos==2) { sLabel="PROCESS"; }
		    return sLabel;
		}
		public String[] getParamList() 
		{
		    if (_paramList_ == null)
		    {
				_paramList_ = new String[0] ;
		    }
	
		    return (_paramList_);
		}
	
		public jVar[] getParams() 
		{
		    return new jVar[0];
		}
	
		public static String[] getParamListStatic() 
		{
		    if (_paramList_ == null)
		    {
				_paramList_ = new String[0] ;
		    }
	
		    return (_paramList_);
		}
	
		public String[] getComponentList() 
		{
		    if (_componentList_ == null)
		    {
				_componentList_ = new String[1] ;
				_componentList_[0]="APAP.TAM";
		    }
	
		    return (_componentList_);
		}
	
		/**
		 * The order is the instance field, then the session component cache, then a new component
		 * placed in the cache. The object returned by putComponentInCache is the one kept.
		 */
		public  component_APAP_TAM_9_cl getAPAP_TAM() 
		{
			if (APAP_TAM!=null)
			{
				return APAP_TAM;
			}
	
			APAP_TAM  = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}
	
			return(APAP_TAM);
		}
	
		/**
		 * Collects public fields, inherited ones included, whose names start with the
		 * hidden-fields prefix. It strips the prefix and turns underscores into dots, so a suffix
		 * "A_B" becomes "A.B". The names are joined with the field mark sFM.
		 */
		public jVar	 getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
	
			boolean first = true;
			for (Field f : this.getClass().getFields())
			{
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first) sb.append(sFM);
					first = false;
					
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
	
			return jVarFactory.get(sb.toString());
	
		}
	
		/**
		 * Reverses the name mapping (dots to underscores) and joins the static String[] stored in
		 * that field with sFM. If the lookup or read fails, an empty jVar is returned.
		 */
		public jVar getDataStructureFields(Object nameO)
		{
			String name = nameO.toString();
			StringBuilder sb = new StringBuilder();
	
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	
				if (field != null)
				{
					String[] names = (String[])field.get(null);
	
					boolean first = true;
					for (String t : names)
					{
						if (!first) sb.append(sFM);
						first = false;
						
						sb.append(t);
					}
				}
			} catch (Exception e) {
				
			}
	
			return jVarFactory.get(sb.toString());
	
		}
	
		/**
		 * Lists the two subroutines this routine calls: STORE.END.ERROR in PROCESS and
		 * MULTI.GET.LOC.REF in INITIALISE.
		 */
		public static String[] getDependenciesStatic()
		{
			return new String[] {"STORE.END.ERROR","MULTI.GET.LOC.REF"};
		}
	
		public String getPathFileNameBasic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.PORC.MX.PRESTAR.b";
		}
	
		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.PORC.MX.PRESTAR.b";
		}
	
		public String getCompileInfo()
		{
			return "1693313783154\t29 Aug 2023 18:26:23\tbuilduser\t3";
		}
	
		public static String getCompileInfoStatic()
		{
			return "1693313783154\t29 Aug 2023 18:26:23\tbuilduser\t3";
		}
		public String getPackageBasic()
		{
			return "APAP.TAM";
		}
	
		public static String getPackageBasicStatic()
		{
			return "APAP.TAM";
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
			return "R22_SP5.0";
		}
	
		public static String getVersionStatic()
		{
			return "R22_SP5.0";
		}
		/**
		 * Returned as the text "false", not as a boolean.
		 */
		public  String getReplacementInfo()
		{
			return "false";
		}
	
		
	}
