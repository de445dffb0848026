/*
 * Picks the earliest entry from a list of packed date-and-frequency values held in the EB.Reports
 * component's O data, and writes that entry back as the O data. main reads the O data and splits
 * each sub-value of its first value into an 8-character date and a 5-character frequency. It
 * collects both into parallel lists, takes the minimum date and re-joins it with the frequency at
 * the same position. invoke wraps main with precision save and restore and error-label handling,
 * then releases the working variables and returns the instance to the session's runtime cache so a
 * later INSTANCE call can reuse it. Reflection-based getters and setters expose the working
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

public class E_NEXT_STMT_FQU2_DT_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily from the session component cache by
	 * getAC_ModelBank and getEB_Reports.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    public jVar _FREQ;
    public jVar _STMT2_ARR;
    public jVar _S2_DATE;
    /**
     * Current sub-value index, held as a field because the loop computes its next index from it.
     */
    public long _SV_IDX;
    public jVar _ST_POS;
    public jVar _STMT2_DATE;
    public jVar _STMT2_CNT;
    public jVar _SORT_DT;
    public jVar _FREQ_ARR;
    public jVar _STMT2_DT_ARR;




/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
 * interrupt during a sleep is ignored and the loop carries on.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException ex) {}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Negative label codes: GOSUB forces LABEL_EXIT when the call-stack check fails, and a
 * non-positive result from main is handed to check rather than dispatched.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

protected int main(){

	// Clearing the working variables first matters because a cached instance may still hold values
	// from an earlier call.
	_l(29);
	set (_STMT2_DT_ARR,"");
	set (_STMT2_DATE,"");
	set (_SORT_DT,"");
	_l(30);
	set (_FREQ_ARR,"");
	set (_FREQ,"");
	set (_S2_DATE,"");
	_l(32);
	set (_STMT2_ARR,this.getEB_Reports().getOData());
	_l(33);
	// Counts the sub-values in field 1, value 1, splitting on the sub-value mark, so two packed
	// entries give STMT2.CNT of 2 and the loop runs for indexes 1 and 2.
	set (_STMT2_CNT,DCOUNT( get (_STMT2_ARR,1L,1,0) ,jAtVariable.SM));
	_l(34);
	for ( long idx = 1 ; _TestFor_(idx, _STMT2_CNT, 1L); idx = _inc2( _SV_IDX,1L))
	{
		_isContinue_ = false;
		_SV_IDX = idx;
		// each sub-value holds an 8-character date followed by a 5-character frequency
		_l(35);
		set (_S2_DATE,fGet(get (_STMT2_ARR, new Object[]{1, 1, _SV_IDX}),1,8));
		_l(36);
		// Characters 9 to 13; for a sub-value "1234567898765" S2.DATE is "12345678" and FREQ is
		// "98765".
		set (_FREQ,fGet(get (_STMT2_ARR, new Object[]{1, 1, _SV_IDX}),9,5));
		_l(37);
		// Position -1 appends a new field, so FREQ.ARR and STMT2.DT.ARR grow in step and the Nth
		// date lines up with the Nth frequency.
		set (_FREQ_ARR, -1,0,0,_FREQ);
		_l(38);
		set (_STMT2_DT_ARR, -1,0,0,_S2_DATE);
		_l(39);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(40);
	set(_SORT_DT, MINIMUM( _STMT2_DT_ARR ));
	_l(42);
	// Finds where that minimum sits in the date list and stores the position in ST.POS; in the
	// example above ST.POS becomes 2, so the frequency taken below is the second one. Any other
	// return leaves the O data as read.
	switch(LOCATE(_SORT_DT, _STMT2_DT_ARR, _ST_POS, 1 )){
		case 0:
			_l(43);
			// Rebuilds the 13-character packed form: the chosen date followed by its frequency.
			set (_STMT2_DATE,op_cat( _SORT_DT,get (_FREQ_ARR, _ST_POS,0,0)));
			_l(44);
			this.getEB_Reports().setOData(_STMT2_DATE);
			break;
		case 1:
		default:
			break;
	}
	_l(45);
		_l(47,257);
		// main always ends here, returning -1, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
}
	@Override
	public jVar invoke(Object... args)  {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : E.NEXT.STMT.FQU2.DT has 0 arguments ");
		jVar result = null;
		while (true) {
			try {
		      	result = invoke();
		      	break;
			} catch (NeedRestartException ne) {
				invokeRestart("E_NEXT_STMT_FQU2_DT_cl",false ,new jVar[0]);
				super.setNeedRestart( false);
				create();
			}
		}
		return result ;
	}

	/**
	 * Returns the instance cached in the session under this class name if there is one; otherwise
	 * builds and initialises a new one. A cached instance is returned without calling init again.
	 */
	static public jRunTime	INSTANCE(jSession _session){

		jRunTime result = null;

		Object o = _session.getRuntimeCache("E_NEXT_STMT_FQU2_DT_cl");
		if (o== null){
			result = new E_NEXT_STMT_FQU2_DT_cl();
			result.init(_session);
		} else {
			result = (jRunTime)o;
		}
		return result;
	}

	/**
	 * Puts this instance into the session runtime cache; only when the session accepts it does a
	 * later init reuse variables via reset.
	 */
	public void	stack(E_NEXT_STMT_FQU2_DT_cl runtime){
		if (session.setRuntimeCache("E_NEXT_STMT_FQU2_DT_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar	invoke(){
		int _LV_Label = 0;

		// Precision is saved here and restored after the call, so main cannot leave a changed
		// precision on the session.
		final int _LV_previousPrecision	= session.getPrecision();
		invokeStart("E_NEXT_STMT_FQU2_DT_cl", false,new jVar[0] );
		JBCCatchableException tempNS1 = null;

		try {
			_LV_Label = main();
		} catch (JBCCatchableException ex) {

			try {
				// The error-label handler decides whether the exception survives:
				// Integer.MIN_VALUE means keep and rethrow the original, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempNS1 = ex;
				}
			} catch (JBCCatchableException ex2) {
				tempNS1 = ex2;
			}

		}

		// A positive label would be run through CB, which is GOSUB without the call-stack check;
		// main returns -1, so check runs.
		if (_LV_Label > 0)
			CB(_LV_Label); //GOSUB
		else
			check (_LV_Label);
		// Cleanup local vars
		release ();
		invokeStop("E_NEXT_STMT_FQU2_DT_cl", false,new jVar[0] );
		session.setPrecision(_LV_previousPrecision );
		stack(this);

		// Thrown only after release, invokeStop, precision restore and caching have all run, so
		// those steps happen on the error path too.
		if (tempNS1 != null)
			throw tempNS1;
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter below has a static twin returning the same constant, so callers can
	 * read it without an instance.
	 */
	public String getBASICName(){
		return "E.NEXT.STMT.FQU2.DT";
	}
	public static String getBASICNameStatic(){
		return "E.NEXT.STMT.FQU2.DT";
	}

	public int getNbLines(){
		return 16;
	}
	public static int getNbLinesStatic(){
		return 16;
	}


	public String[] getVarList(){

		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "FREQ(jVar)";
			_varList_[1] = "FREQ.ARR(jVar)";
			_varList_[2] = "S2.DATE(jVar)";
			_varList_[3] = "SORT.DT(jVar)";
			_varList_[4] = "ST.POS(jVar)";
			_varList_[5] = "STMT2.ARR(jVar)";
			_varList_[6] = "STMT2.CNT(jVar)";
			_varList_[7] = "STMT2.DATE(jVar)";
			_varList_[8] = "STMT2.DT.ARR(jVar)";
			_varList_[9] = "SV.IDX(long)";
		}

		return _varList_;
	}

	/**
	 * Takes a name such as "SV.IDX(long)": the part from the last '(' is cut off, the rest is
	 * mapped to a Java field name, and the field is looked up on this class, then its direct
	 * superclass. Formatting follows the field's declared type, not the suffix; jVar fields use
	 * their external string form. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String aJBCVarName) {

		int periodIdx = aJBCVarName.lastIndexOf("(");
		String varType = "jVar";

		if (periodIdx > 0) {
			// Qualified name
			varType = aJBCVarName.substring(periodIdx+1, aJBCVarName.length()-1);
			aJBCVarName = aJBCVarName.substring(0, periodIdx);
		}

		String javaVarName = jSystem.convertNameVar(aJBCVarName);

		try {
			Class c = this.getClass();
			Field field = null;
			String _fieldType = null;
			try {
				field = c.getDeclaredField(javaVarName);
				_fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex1) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				_fieldType = field.getType().getName();
			}

			if (_fieldType.equals("long")) {
				return String.valueOf( ((Long)field.get(this)).longValue());
			} else  if (_fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (! _fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}

			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses the conversion: "(long)" parses the text into the
	 * primitive field, and a bare name or any other suffix sets the existing jVar's content in
	 * place. Returns the value given, or "! Failure !" on any exception, such as non-numeric text
	 * for a long.
	 */
	public String setVarValue(String aJBCVarName, String aJBCVarValue) {

		int periodIdx = aJBCVarName.lastIndexOf("(");

		String varType = "jVar";

		if (periodIdx > 0) {
			// Qualified name
			varType = aJBCVarName.substring(periodIdx+1, aJBCVarName.length()-1);
			aJBCVarName = aJBCVarName.substring(0, periodIdx);
		}

		String javaVarName = jSystem.convertNameVar(aJBCVarName);

		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException ex1) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(aJBCVarValue));
			} else  if (varType.equals("String")) {
				field.set(this, aJBCVarValue);
			} else {
				jVar obj = (jVar)field.get(this);
				obj.set(aJBCVarValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return aJBCVarValue;
	}
	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}
/**
 * Resolves the component once per instance: the field first, then the session cache shared by
 * runtimes, creating and registering one only if absent and keeping whatever putComponentInCache
 * returns.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {

	if (AC_ModelBank != null) return AC_ModelBank;

	AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");

	if (AC_ModelBank == null) {
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()) );
	}

	return AC_ModelBank;
}
/**
 * Same lookup order as getAC_ModelBank, for the EB.Reports component that main reads and writes.
 */
private component_EB_Reports_15_cl getEB_Reports() {

	if (EB_Reports != null) return EB_Reports;

	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
	}

	return EB_Reports;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "EB.Reports";
	}
	return _componentList_;
}

	/**
	 * Allocates new jVar objects, whereas reset, CLEAR and release act on the existing ones, so
	 * create must run before any of those.
	 */
	public void	create(){
		_FREQ = jVarFactory.get();
		_STMT2_ARR = jVarFactory.get();
		_S2_DATE = jVarFactory.get();
		_SV_IDX = 0;
		_ST_POS = jVarFactory.get();
		_STMT2_DATE = jVarFactory.get();
		_STMT2_CNT = jVarFactory.get();
		_SORT_DT = jVarFactory.get();
		_FREQ_ARR = jVarFactory.get();
		_STMT2_DT_ARR = jVarFactory.get();
	}
	public void	reset(){

		_FREQ.reset();
		_STMT2_ARR.reset();
		_S2_DATE.reset();
		_SV_IDX = 0;
		_ST_POS.reset();
		_STMT2_DATE.reset();
		_STMT2_CNT.reset();
		_SORT_DT.reset();
		_FREQ_ARR.reset();
		_STMT2_DT_ARR.reset();
	}
	public void	CLEAR(){
 		_file0001.CLEAR();
 		
		_FREQ.CLEAR();
		_STMT2_ARR.CLEAR();
		_S2_DATE.CLEAR();
		_SV_IDX = 0;
		_ST_POS.CLEAR();
		_STMT2_DATE.CLEAR();
		_STMT2_CNT.CLEAR();
		_SORT_DT.CLEAR();
		_FREQ_ARR.CLEAR();
		_STMT2_DT_ARR.CLEAR();
	}
	/**
	 * Called at the end of every invoke to free the working values while the object itself stays
	 * cached.
	 */
	public void	release(){

		_FREQ.release();
		_STMT2_ARR.release();
		_S2_DATE.release();
		_SV_IDX = 0;
		_ST_POS.release();
		_STMT2_DATE.release();
		_STMT2_CNT.release();
		_SORT_DT.release();
		_FREQ_ARR.release();
		_STMT2_DT_ARR.release();
	}

	protected void GOSUB(int aLabel){
		GOSUB(aLabel, true);
	}
	/**
	 * The stack check runs only when requested; if it throws, the subroutine state is set to exit
	 * and no label runs, because LABEL_EXIT matches no case. main is the only label dispatched.
	 */
	protected void GOSUB(int aLabel, boolean aCheckStack) {

		int _LV_Label = -1;
		if (aCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				_LV_Label = LABEL_EXIT;
			}
		}
		switch(aLabel){
			case main:
				_LV_Label = main();
				break;
		}

		check(_LV_Label);
	}
	protected void CB(int aLabel) {

		GOSUB(aLabel, false);
	}



	/**
	 * No label has a name, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int aLabel) {

		switch(aLabel) {
		default : return "";
		}
	}
	public String[] getParamList(){

		// The empty array is built once and shared through the static field by both getters.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){

		return new jVar[0];
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker string, strips the marker and turns
	 * underscores into dots, joining the results with field marks; a field named with the marker
	 * plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder recs = new StringBuilder();
		final String suffixe = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith(suffixe)) {
				continue;
			}
			if(! first){
				recs.append(sFM);
			}
			first = false;
			recs.append(field.getName().substring(suffixe.length()).replace('_', '.'));
		}
		return jVarFactory.get(recs.toString());
	}
	public jVar getDataStructureFields(Object strucName){
		String structNameString = strucName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Looks up the marker field for the given name, with dots turned into underscores, and
			// joins its static String array with field marks; an unknown name or any reflection
			// error gives an empty value.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ structNameString.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[])field.get(null);
				boolean first = true;
				for(String e: _fields){
					if(! first){
						fields.append(sFM);
					}
					first = false;
					fields.append(e);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.NEXT.STMT.FQU2.DT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.NEXT.STMT.FQU2.DT.b";
	}

	public String getCompileInfo() {
		return "1588018944428\t27 Apr 2020 20:22:24\tci-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018944428\t27 Apr 2020 20:22:24\tci-node.example\t3";
	}


	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
