/*
 * Builds a record list for a batch run: it reads dates from shared common, measures how far the
 * last working date lies from today, picks one of two dates for a SELECT on the file named in
 * common, runs the SELECT through EB.READLIST, and hands the resulting list to BATCH.BUILD.LIST.
 * Callers get an instance from INSTANCE and run invoke(), which binds the common variables, runs
 * PROCESS, releases the working variables, and stores the instance in the session cache. Whether
 * that storing succeeds decides whether a later init creates fresh variables or resets the
 * existing ones. The remaining members report variables, parameters, dependencies and routine
 * details, either by reflection or as fixed strings.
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

//using dependencies EB.READLIST BATCH.BUILD.LIST 

public class REDO_GENERATE_WOF_ACCOUNTING_SELECT_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM, which then reuses it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Cleared only by stopMoving; while it is set, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

// variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound from named common "TAM" slot 0 by INSERT__I__REDO_GENERATE_WOF_ACCOUNTING_COMMON; its
	 * value is placed after "SELECT " as the file to select from.
	 */
	public jVar _FN_REDO_AA_NAB_HISTORY;
	public jVar _SELECT_CMD;
	/**
	 * Holds TODAY minus one, used as the WOF.DATE filter when the day gap is not greater than one.
	 */
	public jVar _Y_LS_DATE;
	public jVar _NO_REC;
	/**
	 * Bound from named common, so it is shared with other routines in the session and is never
	 * created, reset or released here.
	 */
	public jVar _TODAY;
	public jVar _Y_LAST_WORK_DATE;
	public jVar _DATE_DIFF;
	/**
	 * A dimensioned common array; element 3 supplies the last working date.
	 */
	public jVar _R_DATES;
	/**
	 * Filled with record keys by EB.READLIST, then passed unchanged to BATCH.BUILD.LIST.
	 */
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_DATE;
	public jVar _PGM_ERR;

/**
 * Return codes and label numbers used by main, GOSUB and the exit checks; -1 means a normal return
 * and -3 means the session asked the routine to exit.
 */
protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; protected static final int main = 0; protected static final int lbl_PROCESS = 2; 


	//======================================================================================================
	public void keepMoving()
	{
		// An interrupt only cuts the current 200 ms sleep short; the loop continues until
		// stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * The common inserts run before PROCESS because PROCESS reads TODAY, R_DATES and the file name
 * from those bindings. A result other than -1 from PROCESS (here -3) is returned at once.
 */
protected int main() {
_l(41, true); INSERT__I__COMMON();_l(42, true); INSERT__I__EQUATE();_l(43, true); INSERT__I__REDO_GENERATE_WOF_ACCOUNTING_COMMON();_l(44, true); INSERT__I__F_DATES();_l(51, 181); _Sys_PostGlobus = lbl_PROCESS();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;;_l(53, 258); _Sys_ReturnTo = -1 ; return -1;}

//*****************
// after a gap of more than one day select by the last working date, otherwise by today minus one
protected int lbl_PROCESS() {
_l(60); ; set( _Y_DATE , _TODAY ) ;_l(61); ; set( _Y_LAST_WORK_DATE , aGet(_R_DATES, new Object[] { 3 })) ;_l(62); ; set( _Y_LS_DATE , op_sub( _TODAY , 1L )) ;_l(66); ; set( _DATE_DIFF ,  TIMEDIFF( _Y_LAST_WORK_DATE , _Y_DATE ,"0")) ;_l(68); ; set( _DATE_DIFF ,  get( _DATE_DIFF , 4L,0,0)) ;_l(70); if ( boolVal( op_gt( _DATE_DIFF , 1L ))) { _l(72); ; set( _SELECT_CMD , op_cat("SELECT ", _FN_REDO_AA_NAB_HISTORY).concat(" WITH STATUS EQ 'STARTED' AND WOF.DATE EQ ").concat(_Y_LAST_WORK_DATE)) ;} else { _l(74); _l(76); ; set( _SELECT_CMD , op_cat("SELECT ", _FN_REDO_AA_NAB_HISTORY).concat(" WITH STATUS EQ 'STARTED' AND WOF.DATE EQ ").concat(_Y_LS_DATE)) ;} ;_l(78);; _l(80);; if (session.isUnitTest())
		{session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR});
		}else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR});
			}
		// When the called routine leaves the session in the exit state, PROCESS stops before
		// building the batch list and returns -3 to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{ return -3; } _l(82);; if (session.isUnitTest())
		{session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_LIST});
		}else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
			}
		// The same exit check applies after BATCH.BUILD.LIST; otherwise PROCESS returns -1 as a
		// normal end.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{ return -3; } _l(84, 258); _Sys_ReturnTo = -1 ; return -1;}

// =====================================================
// Basic Interface
// =====================================================
	@Override public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// it runs.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.GENERATE.WOF.ACCOUNTING.SELECT has 0 arguments ");
		while (true) {
			try {
				// When a restart is needed, the variables are created again and the loop runs
				// invoke() from the start. The loop ends only with a return or with an exception
				// other than a restart.
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("REDO_GENERATE_WOF_ACCOUNTING_SELECT_cl", false,new jVar[]{});
				// recreate variables before retrying
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//==========================================================================
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		// A cached instance is returned as it is; only a new instance goes through init, which
		// creates its variables.
		jrt = session.getRuntimeCache("REDO_GENERATE_WOF_ACCOUNTING_SELECT_cl");
		if (jrt==null){
			jrt =new REDO_GENERATE_WOF_ACCOUNTING_SELECT_cl();
			jrt.init(session);
		}
		return jrt;
	}
	//==========================================================================
	public void stack(REDO_GENERATE_WOF_ACCOUNTING_SELECT_cl jrt) {
		if (session.setRuntimeCache("REDO_GENERATE_WOF_ACCOUNTING_SELECT_cl",jrt)) {
			_NeedInitialise_ = false;
		}
	}

	//==========================================================================
	public jVar invoke() {
		// Precision may be changed by INSERT__I__COMMON (13 or 6 digits), so the caller's setting
		// is saved here and restored after the run.
		int old_Prec=session.getPrecision();
		invokeStart("REDO_GENERATE_WOF_ACCOUNTING_SELECT_cl",false,new jVar[]{});
		JBCCatchableException ex = null;
		int retour=0;
		try {
			retour=this.main();
		}
		catch (JBCCatchableException jcatch) {
			try{
				// An exception from the routine is kept for rethrowing only when the catch label
				// returns Integer.MIN_VALUE; an exception thrown by the catch label itself
				// replaces it.
				if( this.lbl_CATCH__ERROR() == -2147483648)
				{
					ex = jcatch;
				}
			}
			catch (JBCCatchableException jcatch2) {
				ex = jcatch2;
			}
		}
		// main returns only -1 or -3, so the check branch is the one taken here.
		if (retour>0) this.CB(retour);
		else this.check(retour);
		// The variables are released before the instance is cached, and the exception is rethrown
		// only after that cleanup.
		this.release();
		invokeStop("REDO_GENERATE_WOF_ACCOUNTING_SELECT_cl",false,new jVar[]{});
		session.setPrecision(old_Prec);
		this.stack(this);
		if (ex != null)
			throw ex;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GENERATE.WOF.ACCOUNTING.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.GENERATE.WOF.ACCOUNTING.SELECT";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	//==========================================================================
	//Reflexivity
	//==========================================================================
	private String[] _varList_ = null;
	
	public String[] getVarList() {
		if (this._varList_ == null) {
			// Built once per instance; each entry names a variable and where it comes from, either
			// a plain jVar or a common block and slot.
			this._varList_= new String[14];
			this._varList_[0]="DATE.DIFF(jVar)";
			this._varList_[1]="FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
			this._varList_[2]="NO.REC(jVar)";
			this._varList_[3]="PASSED.CHAR(jVar)";
			this._varList_[4]="PASSED.NO(jVar)";
			this._varList_[5]="PGM.ERR(jVar)";
			this._varList_[6]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8]="SEL.LIST(jVar)";
			this._varList_[9]="SELECT.CMD(jVar)";
			this._varList_[10]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[11]="Y.DATE(jVar)";
			this._varList_[12]="Y.LAST.WORK.DATE(jVar)";
			this._varList_[13]="Y.LS.DATE(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String nom)
	{
		// For "NO.REC(jVar)", h is 6, the suffix is "jVar" and the name is "NO.REC". Here the
		// suffix is then replaced by the field's real type, so only the name drives the lookup.
		int h=nom.lastIndexOf("(");
		String decl="jVar";
		if (h>0) {
			decl=nom.substring(h+1,nom.length()-1);
			nom=nom.substring(0,h);
		}
		nom=jSystem.convertNameVar(nom);
		try
		{
			Class clazz = this.getClass();
			Field x = null;
			try {
				x = clazz.getDeclaredField(nom);
				decl = x.getType().getName();
			} catch ( NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass. A
				// field missing from both, or any read failure, ends in "N/A".
				x= this.getClass().getSuperclass().getDeclaredField(nom);	
				decl = x.getType().getName();		
			}
			if (decl.equals("long"))
				return String.valueOf(((Long) x.get(this)).longValue());
			if (decl.equals("String"))
				return (String) x.get(this);
			// Tries jVar, then String, then Long, returning "N/A" only if all three reads fail.
			if (decl.equals("unknow"))
			{
				try
				{
					return ((jVar) x.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) x.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) x.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) x.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String nom, String value)
	{
		int h=nom.lastIndexOf("(");
		String decl="jVar";
		// Unlike getVarValue, the suffix in the name decides how the text is stored: "long" is
		// parsed, "String" is set directly, and anything else is written into the existing jVar.
		if (h>0) {
			decl=nom.substring(h+1,nom.length()-1);
			nom=nom.substring(0,h);
		}
		nom=jSystem.convertNameVar(nom);
		try
		{
			Class clazz = this.getClass();
			Field x = null;
			try {
				x = clazz.getDeclaredField(nom);
			} catch ( NoSuchFieldException e) {
				x= this.getClass().getSuperclass().getDeclaredField(nom);	
			}
			
			if (decl.equals("long")){
				x.setLong(this,Long.parseLong(value));
				return value;
			}
			if (decl.equals("String")){
				x.set(this,value);
				return value;
			}

			((jVar)x.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure is reported as this text, not as an exception.
			return "! Failure !";
		}
	}
//==== end of common reflexivity part ===
	
//=====================================================================================================
//BLOC COMMO
//=====================================================================================================
// INSERTION OF COMMON
public int INSERT__I__COMMON() {
// Each common variable is bound only while its field is null, so repeated calls keep the first
// binding. R_DATES is sized to 500 only when the common block reports that it needs initialising.
// PASSED_NO and PASSED_CHAR are emptied on every call.
if (_R_DATES == null) {_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); if (_R_DATES.getNeedCommonInit())  this.DIM( _R_DATES ,new Object[]{500});_R_DATES.setNeedCommonInit(false);}if (_TODAY == null) {_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}_l(253, "I_COMMON", false); ; set( _PASSED_NO , "" ) ;_l(254, "I_COMMON", false); ; set( _PASSED_CHAR , "" ) ;_l(255, "I_COMMON", false);_l(256, "I_COMMON", false);_l(257, "I_COMMON", false);_l(258, "I_COMMON", false);_l(260, "I_COMMON", false); if ( boolVal( _RUNNING_IN_JBASE)) { _l(261, "I_COMMON", false);  PRECISION(13) ;} else { _l(262, "I_COMMON", false);; _l(263, "I_COMMON", false);  PRECISION(6) ;} ;_l(264, "I_COMMON", false); return 0;}
// INSERTION OF COMMON
public int INSERT__I__F_DATES() {
return 0;}
// INSERTION OF COMMON
public int INSERT__I__REDO_GENERATE_WOF_ACCOUNTING_COMMON() {
if (_FN_REDO_AA_NAB_HISTORY == null ) {_FN_REDO_AA_NAB_HISTORY = (jVar)session.getCommonNamed("TAM",0,"FN.REDO.AA.NAB.HISTORY");}return 0;}
// INSERTION OF COMMON
public int INSERT__I__EQUATE() {
return 0;}
@Override
public void init(jSession session) {
	super.init(session);
	// The flag is true for a fresh object, so a new instance always gets new variables.
	if (_NeedInitialise_) {
			this.create();
	} else {
			this.reset();
	}
}

public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null)
		return APAP_TAM;
	// The session cache is checked before creating a component, so all routines in the session
	// share one instance; the value kept is the one returned by putComponentInCache.
	APAP_TAM  = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM  =  (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
	return APAP_TAM;
}


private String[] _componentList_ = null;

public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_= new String[2];
		_componentList_[0]="APAP.TAM";
	}

	return this._componentList_;
}



	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_Y_LS_DATE = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_Y_LAST_WORK_DATE = jVarFactory.get();
		_DATE_DIFF = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_PGM_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_Y_LS_DATE.reset();
		_NO_REC.reset();
		_Y_LAST_WORK_DATE.reset();
		_DATE_DIFF.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_Y_DATE.reset();
		_PGM_ERR.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_Y_LS_DATE.CLEAR();
		_NO_REC.CLEAR();
		_Y_LAST_WORK_DATE.CLEAR();
		_DATE_DIFF.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATE.CLEAR();
		_PGM_ERR.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_Y_LS_DATE.release();
		_NO_REC.release();
		_Y_LAST_WORK_DATE.release();
		_DATE_DIFF.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_Y_DATE.release();
		_PGM_ERR.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean callStack) {
		int val = LABEL_NULL;
		if (callStack) {
			try
			{
				// When the call-stack check throws, the session is marked for exit and check
				// receives -3 instead of running any label.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				val = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves val at LABEL_NULL, or at -3
		// after a failed stack check.
		switch (label) { 
		case 0:
			val = this.main();
			break;
		}
		this.check(val);
	}

	protected void CB(int val) {
		// Skips the call-stack check that a plain GOSUB performs.
		this.GOSUB(val,false);
	}

	private String getLabelName(int label) { 
		if (label == 2)
			return "PROCESS";
		return "";
	}

	private static String paramList [] = null;

	public String[] getParamList() {
		// The empty array is static, so all instances share it.
		if (paramList == null) paramList = new String[0];
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList == null) paramList = new String[0];
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder returnString = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			// Each public field with this prefix names a data structure; the prefix is removed,
			// underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnString.append(sFM);
				first = false;
				returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	} 

	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder returnString = new StringBuilder();
		try {
			// Maps the structure name back to its field by turning dots into underscores, then
			// reads the static String[] held in that field. A missing field or a failed read
			// yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						returnString.append(sFM);
					}
					first = false;
					returnString.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnString.toString());
	}

	public static String[] getDependenciesStatic() {
		String [] depend = new String[2];
		// Names the two subroutines that PROCESS calls, in the order it calls them.
		depend[0] = "EB.READLIST";
		depend[1] = "BATCH.BUILD.LIST";
		return depend;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.WOF.ACCOUNTING.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.WOF.ACCOUNTING.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693313731683\t29 Aug 2023 18:25:31\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313731683\t29 Aug 2023 18:25:31\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
		return  ("false");
	}
}
