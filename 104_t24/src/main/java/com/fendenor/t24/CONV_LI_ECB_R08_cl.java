/*
 * Adds the code "LI" to the modules list of the "ECB.CONTRACT" record in a company-specific
 * conversion file, for the company record passed in. invoke takes three arguments: an ID, the
 * company record and a file. It runs start hooks, then main, then release, stop hooks and
 * precision restore. main takes the company mnemonic and ID from the record and stops early if
 * field 18 differs from that ID. Otherwise it builds the file name from the mnemonic, reads the
 * record and writes it back. Instances are cached in the session and reused, so the per-call
 * variables are reset, not reallocated.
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

public class CONV_LI_ECB_R08_cl extends jRunTime {

	/**
	 * Lazily filled by getLI_Reports from the session component cache; nothing else in this class
	 * reads it.
	 */
	public component_LI_Reports_15_cl LI_Reports=null; 

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Cleared by stack once the instance sits in the session cache, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ =null;
	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array of the three parameter names.
	 */
	private static String [] _paramList_ =null;



	/**
	 * Variables filled by INSERT__I__COMMON: PASSED.NO and PASSED.CHAR are blanked and
	 * RUNNING.IN.JBASE is fetched from the named common block.
	 */
	public jVar _PASSED_CHAR =null;
	public jVar _POSN =null;
	public jVar _RUNNING_IN_JBASE =null;
	public jVar _PASSED_NO =null;



	/**
	 * Working variables of main; create, reset and release handle each of them except _FILE, which
	 * invoke sets from the third argument.
	 */
	public jVar _FN_AC_CONV_ENTRY =null;
	public jVar _CURRENT_COMP =null;
	public jVar _FILE =null;
	public jVar _AC_CONV_ENTRY_ID =null;
	public jVar _R_AC_CONV_ENTRY =null;
	public jVar _F_AC_CONV_ENTRY =null;


	public jVar _YCOMP_MNE =null;
	public jVar _ID =null;
	public jVar _R_COMP =null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();

		}
	}
	public void move() {

		try {

			// An interrupt only ends the current 200 ms sleep; the loop in keepMoving keeps going
			// while _inMove_ is true.
			Thread.sleep(200);

		} catch (InterruptedException ex) {

			// Do nothing

		}

	}
	public void stopMoving() {

		_inMove_ = false;

	}
	/**
	 * Label codes used by GOSUB: main is label 0, and LABEL_EXIT is the state set when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main(){
		// The insert routines must run first: INSERT__I__COMMON sets the session precision to 13
		// or 6, and invoke restores the old value afterwards.
		_l(10, true);   /*    $INSERT I_COMMON */
		INSERT__I__COMMON();
		_l(11, true);   /*    $INSERT I_EQUATE */
		INSERT__I__EQUATE();
		_l(12, true);   /*    $INSERT I_F.COMPANY */
		INSERT__I__F_COMPANY();
		_l(19);   /*      YCOMP.MNE = R.COMP<ST.COM.MNEMONIC> */
		set(_YCOMP_MNE, get(_R_COMP, 65L/*ST.COM.MNEMONIC*/, 0, 0));
		_l(20);   /*      CURRENT.COMP = R.COMP<ST.COM.ID> */
		set(_CURRENT_COMP, get(_R_COMP, 64L/*ST.COM.ID*/, 0, 0));
		_l(22);   /*      IF R.COMP<18> NE CURRENT.COMP THEN */
		// If field 18 of the company record differs from its company ID, the routine returns -1
		// without opening or writing any file.
		if(boolVal(op_ne(get(_R_COMP, 18L, 0, 0), _CURRENT_COMP))){
			_l(23, 257);   /*          RETURN -1 */
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(24);   /*      END */
		_l(26);   /*      R.AC.CONV.ENTRY = '' */
		set(_R_AC_CONV_ENTRY, "");
		_l(28);   /*      FN.AC.CONV.ENTRY = "F": YCOMP.MNE : ".AC.CONV.ENTRY" */
		set(_FN_AC_CONV_ENTRY, op_cat("F",_YCOMP_MNE).concat(".AC.CONV.ENTRY"));
		_l(29);   /*      F.AC.CONV.ENTRY = "" */
		set(_F_AC_CONV_ENTRY, "");
		_l(31);   /*      OPEN '',FN.AC.CONV.ENTRY TO F.AC.CONV.ENTRY ELSE */
		// The record is read only when OPEN returns 0; any other result skips straight to the
		// final return.
		switch(OPEN(null, _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, null, 1)){
			case 0  :
				_l(32);   /*          AC.CONV.ENTRY.ID = "ECB.CONTRACT" */
				set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");
				_l(33);   /*          READ R.AC.CONV.ENTRY FROM F.AC.CONV.ENTRY, AC.CONV.ENTRY.ID THEN */
				switch(READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3)){
					case 0 :
						_l(35);   /*              LOCATE "LI" IN R.AC.CONV.ENTRY<AC.CNV.MODULES, 1> SETTING POSN ELSE */
						// LOCATE result 1 means "LI" was not found in the modules field. POSN then
						// holds the position where it is inserted, so "LI" appears only once
						// however often this runs.
						switch(LOCATE("LI", _R_AC_CONV_ENTRY, _POSN, 2)){
							case 1  :
								_l(36);   /*                  R.AC.CONV.ENTRY<AC.CNV.MODULES, POSN> = 'LI' */
								INS_BEFORE("LI", _R_AC_CONV_ENTRY, _POSN, 0, 0);
								break;
							default:
								break;
						}
						_l(37);   /*              END */
						_l(38);   /*              WRITE R.AC.CONV.ENTRY ON F.AC.CONV.ENTRY, AC.CONV.ENTRY.ID */
						// The record is written back whether or not "LI" was added.
						WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
						break;
					case 1  :
						_l(39);   /*              R.AC.CONV.ENTRY = 'LI' */
						_l(40);   /*              WRITE R.AC.CONV.ENTRY ON F.AC.CONV.ENTRY, AC.CONV.ENTRY.ID */
						// When the read returns 1, no record exists yet, so a new record holding
						// just "LI" is written under the same ID.
						WRITE("LI", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
						break;
					default:
						break;
				}
				_l(41);   /*          END */
				break;
			default:
				break;
		}
		_l(42);   /*      END */
		_l(44, 257);   /*      RETURN -1 */
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... pargs) {
		if(pargs.length!=3) {
			throw new RuntimeException("Wrong number of arguments : CONV.LI.ECB.R08 has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(pargs[0],  pargs[1],  pargs[2]);
			} catch (NeedRestartException n) {
				jVar[] params = new jVar[3];
				params[0]= _ID;
				params[1]= _R_COMP;
				params[2]= _FILE;
				invokeRestart("CONV_LI_ECB_R08_cl", false,params);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime lInstance=null;
		lInstance = localSession.getRuntimeCache("CONV_LI_ECB_R08_cl");
		if (lInstance==null) {
			lInstance= new CONV_LI_ECB_R08_cl();
			((CONV_LI_ECB_R08_cl)lInstance).init(localSession);
		}
		return lInstance;
	}
	/**
	 * Puts the instance back in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init calls reset instead of create.
	 */
	public void stack(CONV_LI_ECB_R08_cl pInstance) {
		if (session.setRuntimeCache("CONV_LI_ECB_R08_cl", pInstance)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object pArg0, Object pArg1, Object pArg2) {
		_ID = toVarNoCache(pArg0);
		_R_COMP = toVarNoCache(pArg1);
		_FILE = toVarNoCache(pArg2);

		// INSERT__I__COMMON changes the session precision, so the caller's precision is saved here
		// and restored after invokeStop.
		int oldPrecision = session.getPrecision();
		jVar paramList[] = new jVar[3];
		paramList[0]= _ID;
		paramList[1]= _R_COMP;
		paramList[2]= _FILE;
		invokeStart("CONV_LI_ECB_R08_cl", false, paramList);
		JBCCatchableException returnException = null;
		int startCB = 0;
		try {
			startCB = main();
		} catch (JBCCatchableException n ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					returnException = n;
				}
			} catch (JBCCatchableException n2) {
				returnException = n2;
			}
		}
		// A positive result from main is a label to continue at through CB; zero or negative
		// results go to check.
		if (startCB > 0) {
			CB(startCB);
		} else {
			check(startCB);
		}
		release();
		paramList = new jVar[3];
		paramList[0]= _ID;
		paramList[1]= _R_COMP;
		paramList[2]= _FILE;
		invokeStop("CONV_LI_ECB_R08_cl", false, paramList);
		session.setPrecision(oldPrecision);
		// The deferred exception is thrown only after release, the stop hook, the precision
		// restore and re-caching. Those steps therefore run on failure too.
		this.stack(this);
		if (returnException!=null) {
			throw returnException;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CONV.LI.ECB.R08";
	}
	public static String getBASICNameStatic(){
		return "CONV.LI.ECB.R08";
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}
	public String[] getVarList(){
		if (_varList_ ==null){
			_varList_=new String[13];
			_varList_[0]="AC.CONV.ENTRY.ID(jVar)";
			_varList_[1]="CURRENT.COMP(jVar)";
			_varList_[2]="F.AC.CONV.ENTRY(jVar)";
			_varList_[3]="FILE(jVar)";
			_varList_[4]="FN.AC.CONV.ENTRY(jVar)";
			_varList_[5]="ID(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="POSN(jVar)";
			_varList_[9]="R.AC.CONV.ENTRY(jVar)";
			_varList_[10]="R.COMP(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="YCOMP.MNE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional type suffix in brackets: "FILE(jVar)" gives name "FILE" and type "jVar".
	 * The name is then converted and looked up by reflection, first on this class and then on its
	 * superclass. The reflected field's type name replaces the suffix type before the value is
	 * formatted. Any exception yields "N/A".
	 */
	public String getVarValue(String pVarName){
		String realVarName;
		String zFieldType="jVar";
		int i = pVarName.lastIndexOf("(");
		if (i >0) {
			zFieldType=pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0, i);
		}
		realVarName=jSystem.convertNameVar(pVarName);
		try {
			Class curclass= (this.getClass());
			Field thisVar=null;
			jVar tmpVar1=null;
			long tmpLong;

			try {
				thisVar=curclass.getDeclaredField(realVarName);
				zFieldType=thisVar.getType().getName();
			}catch (NoSuchFieldException n) {

				thisVar=this.getClass().getSuperclass().getDeclaredField(realVarName);

				zFieldType=thisVar.getType().getName();

			}
			if (zFieldType.equals("long")) {
				tmpLong=((Long)thisVar.get(this));
				return String.valueOf(tmpLong);
			} else {

				if (zFieldType.equals("String")) {

					return (String) thisVar.get(this);
				} else {
					if (!(zFieldType.equals("unknow"))) {
						tmpVar1=(jVar)thisVar.get(this);
						return tmpVar1.toExternalString();
					} else { 
						try {
							tmpVar1=(jVar)thisVar.get(this);
							return tmpVar1.toExternalString();
						}catch (Exception e){
							try {
								return (String) thisVar.get(this);

							} catch (Exception e1) {
								try {
									tmpLong=((Long)thisVar.get(this));
									return String.valueOf(tmpLong);
								} catch (Exception e2) {
								}
							}
						}
						return "N/A";

					}
				}
			}
		} catch (Exception p) {

			return "N/A";

		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix, and "jVar" is the default. For
	 * a jVar field the existing object is updated in place rather than replaced. Any exception,
	 * including a bad number for "long", returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue){
		String realVarName;
		String zFieldType="jVar";
		int i = pVarName.lastIndexOf("(");
		if (i >0) {
			zFieldType=pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0, i);
		}
		realVarName=jSystem.convertNameVar(pVarName);
		try {
			Class curclass= (this.getClass());
			Field thisVar=null;
			jVar tmpVar1=null;

			try {
				thisVar=curclass.getDeclaredField(realVarName);
			} catch (NoSuchFieldException n) {
				thisVar=this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (zFieldType.equals("long")) {

				thisVar.setLong(this,Long.parseLong(pValue));

				return pValue;

			} else {

				if (zFieldType.equals("String")) {

					thisVar.set(this,pValue);

					return pValue;

				} else {

					tmpVar1=(jVar)thisVar.get(this);
					tmpVar1.set(pValue);

					return pValue;	

				}
			}
		} catch (Exception p) {
			return "! Failure !";
		}
	}
	/**
	 * RUNNING.IN.JBASE is fetched from the common block only on the first call and kept for later
	 * calls. A true value selects precision 13; otherwise precision 6 is used.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);/*  PASSED.NO = '' */
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);/*  PASSED.CHAR = '' */
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);/*  PRECISION 13 */
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);/*  PRECISION 6 */
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * The first init allocates the working variables with create. A cached instance re-enters with
	 * reset, which clears the existing objects and allocates nothing new.
	 */
	@Override
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under "LI.Reports". It creates and
	 * caches a new component only when both are empty, so all users of the session share one
	 * instance.
	 */
	private component_LI_Reports_15_cl getLI_Reports(){
		if(this.LI_Reports!=null){
			return this.LI_Reports;
		}
		this.LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
		if (this.LI_Reports==null) {
			this.LI_Reports=(component_LI_Reports_15_cl)getSession().putComponentInCache((String)"LI.Reports", new component_LI_Reports_15_cl((jSession)getSession()));
		}
		return							this.LI_Reports;
	}
	public String[] getComponentList() {

		if (_componentList_ ==null){
			_componentList_=new String[2];
			_componentList_[0]="LI.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates the nine working variables. _ID, _R_COMP and _FILE are left out because invoke
	 * assigns them from its arguments.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_CURRENT_COMP = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
	}
	public void reset(){

		_PASSED_CHAR.reset();
		_POSN.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_CURRENT_COMP.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
		_YCOMP_MNE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_POSN.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_CURRENT_COMP.CLEAR();
		_FILE.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_YCOMP_MNE.CLEAR();
		_ID.CLEAR();
		_R_COMP.CLEAR();
	}
	public void release(){

		_PASSED_CHAR.release();
		_POSN.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_CURRENT_COMP.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
		_YCOMP_MNE.release();
	}
	protected void GOSUB(int line){
		GOSUB(line,true);
	}
	/**
	 * Only label main is dispatched; any other label runs nothing and goes to check. If the
	 * call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is skipped.
	 */
	protected void GOSUB(int line,boolean MneedCheckStackDepth){	
		int startCB=-1;
		if (MneedCheckStackDepth) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception p) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				startCB=LABEL_EXIT;
			}
		}
		switch (line) {

		case main:
			startCB = main();
			break;
		default:
			break;
		}
		check(startCB);
	}
	/**
	 * Continues at a label without the call-stack depth check.
	 */
	protected void CB(int line){
		GOSUB(line,false);
	}

	private String getLabelName(int curCB) {
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ ==null){
			_paramList_=new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="R.COMP";
			_paramList_[2]="FILE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] returnParams=new jVar[3];
		returnParams[0]=_ID ;
		returnParams[1]=_R_COMP ;
		returnParams[2]=_FILE ;
		return returnParams;
	}
	public static String[] getParamListStatic() {

		if (_paramList_ ==null){
			_paramList_=new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="R.COMP";
			_paramList_[2]="FILE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that start with the hidden-fields prefix. The prefix is removed and
	 * '_' becomes '.', so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with
	 * the field mark, and an empty value results when there are none.
	 */
	public jVar getDataStructureNames() {

		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field cField : this.getClass().getFields()) {
			if (cField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames by turning '.' into '_' to find the static
	 * field. It returns that field's string array joined by field marks, or an empty value when
	 * the lookup fails.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String mDsName = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			Field cField = this.getClass().getField("_h__i__d__d__e__n__fields_" + mDsName.replace('.', '_'));
			if (cField != null) {
				String[] fields = (String[]) cField.get(null);
				boolean first = true;
				for (String iField : fields) {
					if(!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(iField);
				}
			}

		} catch (Exception e) {
			// field has not been found
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * A fresh array is built on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[4];
		s[0] = "SEQSX";
		s[1] = "CHARX";
		s[2] = "CHARSX";
		s[3] = "SEQX";
		return s;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Public/CONV.LI.ECB.R08.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Public/CONV.LI.ECB.R08.b";
	}
	public String getCompileInfo() {

		return "1588019941431\t27 Apr 2020 20:39:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {

		return "1588019941431\t27 Apr 2020 20:39:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {

		return "LI.Reports";
	}
	public static String getPackageBasicStatic() {

		return "LI.Reports";
	}
	public String getImportBasic() {

		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
