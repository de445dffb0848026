/*
 * Copies one element out of the session-shared R.COMPANY array into the routine's single argument
 * Y.ADD3. A caller gets an instance from INSTANCE, which reuses the copy cached in the session,
 * and then calls invoke. invoke wraps the argument and runs main, which binds the shared commons
 * and sets precision in INSERT__I__COMMON before lbl_PROCESS reads R.COMPANY. After the run,
 * invoke releases locals, restores the caller's precision and caches the instance through stack. A
 * cached instance is reset on its next init rather than rebuilt.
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
* DO NOT MODIFY : this code is automatically generated
*/
public  class REDO_S_COMPANY_ADD3_cl extends jRunTime{
	
	/**
	 * Filled on first use by getAPAP_REDOSRTN, and shared through the session's component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, which must be called from another thread.
	 */
	private  boolean _inMove_ = false ;
	private  boolean _commonWasNull = false ;
	private  boolean _isBreak_ = false ;
	private  boolean _isContinue_ = false ;
	private  boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ADD3;
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch ( InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	/**
	 * The commons must be bound first, because lbl_PROCESS reads _R_COMPANY. Any return other than
	 * -1 from lbl_PROCESS is passed straight back to invoke.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_COMPANY();
		_l(31, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS() {
		_l(36);
		// Reads entry 2 of the R.COMPANY array and extracts from it the element at positions 1, 3
		// and 0. The result overwrites the jVar that invoke built from the argument.
		set (_Y_ADD3 , get (aGet (_R_COMPANY , 2), 1L , 3, 0));
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	@Override
	public jVar invoke ( Object ... Sys_Arguments) {
		// The routine takes exactly one argument. Any other count fails before any state is
		// touched.
		if (Sys_Arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.COMPANY.ADD3 has 1 arguments ");
		}
		// Retries until a run returns. On a restart request it reports the restart, clears the
		// flag and rebuilds the locals with create, then runs again with the same argument.
		// Exceptions other than NeedRestartException escape the loop.
		while (true){
			try {
				return invoke(Sys_Arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart ("REDO_S_COMPANY_ADD3_cl", false, new jVar[]{_Y_ADD3});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * A new instance has _NeedInitialise_ still true, so init runs create. A cached instance is
	 * returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession zjSession) {
		
		jRunTime zr=null;
		zr=zjSession.getRuntimeCache("REDO_S_COMPANY_ADD3_cl");
		if (zr==null){
			zr=new REDO_S_COMPANY_ADD3_cl();
			zr.init(zjSession);
			
		}
		return zr;
	}
	
	
	public void stack(REDO_S_COMPANY_ADD3_cl zcallee) {
		// Only a successful cache store marks this instance as initialised.
		boolean zstack=session.setRuntimeCache("REDO_S_COMPANY_ADD3_cl", zcallee);
		if (zstack) {
			_NeedInitialise_=false;
		}
		
	}
	
	
	public jVar invoke(Object Sys_Arguments) {
		_Y_ADD3 = toVarNoCache(Sys_Arguments) ;
		JBCCatchableException CatchingException = null ;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is put back before
		// returning.
		int prec = session.getPrecision() ;
		invokeStart ("REDO_S_COMPANY_ADD3_cl", false, new jVar[]{_Y_ADD3});
		int Sys_ReturnCode = 0 ;
		try {
			Sys_ReturnCode = main ();
		} catch (JBCCatchableException ce) {
			try {
				// The catch handler decides what is rethrown. If it returns Integer.MIN_VALUE, the
				// original exception is kept. If the handler itself throws, that exception
				// replaces the original. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CatchingException = ce ;
				}
			} catch (JBCCatchableException ce2) {
				CatchingException = ce2 ;
			}
		}
		// A positive code is treated as a label number and run through CB without a call-stack
		// check. The normal -1 from main goes to check instead.
		if (Sys_ReturnCode > 0) {
			CB(Sys_ReturnCode);
		} else {
			check (Sys_ReturnCode) ;
		}
		release();
		invokeStop ("REDO_S_COMPANY_ADD3_cl", false, new jVar[]{_Y_ADD3});
		session.setPrecision(prec) ;
		stack(this);
		if (CatchingException != null) {
			throw CatchingException ;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "REDO.S.COMPANY.ADD3";
	}
	public static String getBASICNameStatic() {
		return "REDO.S.COMPANY.ADD3";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	
	
	/**
	 * Built once per instance. Each entry carries its type in parentheses, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5] ;
			
			_varList_ [ 0] = "PASSED.CHAR(jVar)" ;
			_varList_ [ 1] = "PASSED.NO(jVar)" ;
			_varList_ [ 2] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
			_varList_ [ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_ [ 4] = "Y.ADD3(jVar)" ;
			
		}
		return _varList_ ;
	}
	
	
	/**
	 * Takes the suffix off a name, for example "Y.ADD3(jVar)" becomes "Y.ADD3", then converts the
	 * name to a field name. It looks the field up in this class first and then in the direct
	 * superclass. The format is chosen from the field's reflected type, not from the suffix. Any
	 * lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		//retrieve name of variable & its type
		int p = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (p > 0) {
			type = varName.substring(p+1, varName.length() - 1) ;
			varName = varName.substring(0, p) ;
		}
		
		//convert bName to jName
		String jName = jSystem.convertNameVar(varName) ;
		try {
			Class zClass = this.getClass();
			Field fld1 = null;
			String typeFld= null;
			
			try {
				fld1=zClass.getDeclaredField(jName);
				typeFld= fld1.getType().getName();
			} catch (NoSuchFieldException e1) {
				//exception will occur for superclass variables
				fld1=zClass.getSuperclass().getDeclaredField(jName);
				typeFld= fld1.getType().getName();
			}
			
			if (typeFld.equals("long")) {
				return String.valueOf( fld1.getLong(this));
			} 
			if (typeFld.equals("String")) {
				return (	(String)fld1.get(this));
			}
			if (typeFld.equals("unknow")) {
				try {
					return ((jVar)fld1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ( (String) fld1.get(this));
					} catch (Exception ee2) {
						try {
							return String.valueOf( fld1.getLong(this));
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			} 
			return ((jVar)fld1.get(this)).toExternalString();
			
			
		} catch (Exception ee1) {
		}
		return "N/A" ;
	}
	
	
	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose how to write. For
	 * "PASSED.NO(jVar)" it calls set on the existing jVar, so a null field makes it fail. A bad
	 * long value or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String NewVal) {
		//retrieve name of variable & its type
		int p = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (p > 0) {
			type = varName.substring(p+1, varName.length() - 1) ;
			varName = varName.substring(0, p) ;
		}
		//convert bName to jName
		String jName = jSystem.convertNameVar(varName) ;
		try {
			
			Class zClass = this.getClass();
			Field fld1 = null;
			try {
				fld1=zClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				//exception will occur for superclass variables
				fld1=zClass.getSuperclass().getDeclaredField(jName);
			}
			
			
			if (type.equals("long")) {
				fld1.setLong(this,Long.parseLong(NewVal));
				return NewVal ;
			} 
			if (type.equals("String")) {
				fld1.set(this, NewVal);
				return NewVal ;
			}
			((jVar)fld1.get(this)).set(NewVal) ;
			return NewVal;
			
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}
	
	
	/**
	 * Each common is bound only while its field is null. R.COMPANY is dimensioned to 500 only when
	 * the common reports that it needs init, and that flag is then cleared so later binders skip
	 * the DIM. PASSED.NO and PASSED.CHAR are emptied on every call. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		
		if ( _R_COMPANY == null ) {
			_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"	) ;
			if (_R_COMPANY.getNeedCommonInit() ) {
				DIM ( _R_COMPANY, 500	) ;
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE"	) ;
		}
		
		_l(253, "I_COMMON", false);
		set ( _PASSED_NO , "" ) ;
		_l(254, "I_COMMON", false);
		set (	_PASSED_CHAR , "" ) ;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		if ( boolVal(	_RUNNING_IN_JBASE ) ) {
			_l(261, "I_COMMON", false);
			PRECISION (	13 ) ;
		} else {
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			PRECISION (	6 ) ;
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}
	
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session's component cache. Only when both are empty does it
	 * create the component and store it in the cache, so later instances share it.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
		if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
		APAP_REDOSRTN= (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN!=null) { 
			return APAP_REDOSRTN; 
		} else {
			APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession())); 
			return APAP_REDOSRTN; 
		}
		
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1] ;
			_componentList_ [ 0] = "APAP.REDOSRTN" ;
			
		}
		return _componentList_ ;
	}
	
	/**
	 * create allocates fresh locals, while reset reuses the existing ones. reset therefore needs
	 * an earlier create.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		
	}
	
	
	public void CLEAR() {
		//CLEAR : Assign initials values
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		
		_Y_ADD3.CLEAR();
		
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
	}
	
	
	/**
	 * Only main is dispatched. Any other label leaves returnTo at -1, or at LABEL_EXIT when the
	 * call-stack check threw, and that value is then passed to check.
	 */
	protected void GOSUB(int labelNbr) {
		GOSUB(labelNbr, true);
	}
	
	protected void GOSUB(int labelNbr, boolean updateCallStack) {
		int returnTo = -1;
		if(updateCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNbr));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelNbr = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (labelNbr) {
			case main:
			returnTo = main();
			break;
		}
		this.check(returnTo);
	}
	/**
	 * Runs the label without recording it on the call stack.
	 */
	protected void CB(int labelNbr) {
		GOSUB(labelNbr, false);
	}
	private String getLabelName(int labelNbr) {
		if (labelNbr == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}
	public 	String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[ 0] = "Y.ADD3" ;
			
		}
		return _paramList_ ;
	}
	public 	jVar [] getParams() {
		return new jVar [] { _Y_ADD3 };
	}
	public static	String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[ 0] = "Y.ADD3" ;
			
		}
		return _paramList_ ;
	}
	/**
	 * Lists the public fields that carry the hidden-fields prefix. The prefix is stripped and
	 * underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
	 * with sFM, and no matching fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String zFieldName ="";
		StringBuilder zfieldList = new StringBuilder() ;
		boolean first = true ;
		for ( Field zField : this.getClass().getFields()) {
			zFieldName = zField.getName() ;
			if ( zFieldName.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( ! first ) {
					zfieldList.append( sFM ) ;
				}
				
				first = false ;
				zFieldName = ( zFieldName.substring( "_h__i__d__d__e__n__fields_".length() ) ).replace('_','.') ;
				zfieldList.append( zFieldName ) ;
			}
		}
		
		return ( jVarFactory.get( zfieldList.toString() ) ) ;
	}
	
	/**
	 * Reverses the naming: "A.B" looks up the static field ending "A_B" and joins its String[]
	 * with sFM. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object pObjFn ) {
		StringBuilder zfieldList = new StringBuilder() ;
		String zVarName = pObjFn.toString() ;
		String [] zFieldTable;
		try {
			Field zField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + zVarName.replace('.','_') ) ;
			if (zField != null) {
				zFieldTable = (String[])zField.get( null);
				boolean first = true ;
				for ( String zFieldName1 : zFieldTable) {
					if ( ! first ) {
						zfieldList.append( sFM ) ;
					}
					
					first = false ;
					zfieldList.append( zFieldName1 ) ;
				}
			}
		} catch ( Exception e) {
		}
		return ( jVarFactory.get( zfieldList.toString() ) );
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public 	static String []getDependenciesStatic() {
		return new String [] {};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COMPANY.ADD3.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COMPANY.ADD3.b";
	}
	
	
	public String getCompileInfo() {
		return "1694781594112\t15 Sep 2023 18:09:54\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781594112\t15 Sep 2023 18:09:54\tdevuser\t3";
	}
	
	/**
	 * Each instance getter here returns the same constant as its static twin, so callers without
	 * an instance can use the static form.
	 */
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
