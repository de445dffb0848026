package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LI_CO_UPDATE_I_cl extends jRunTime {

public component_CO_Contract_16_cl CO_Contract=null;
public component_LI_Collateral_18_cl LI_Collateral=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
 	/**
 	 * Reuses the instance cached in the session if there is one. Otherwise it builds and
 	 * initialises a new one, which is not cached until a later invoke completes.
 	 */
 	public static jRunTime INSTANCE(jSession session){
	      jRunTime instance = null;
	      instance=session.getRuntimeCache("LI_CO_UPDATE_I_cl");
	      if (instance==null) {
	         instance=new LI_CO_UPDATE_I_cl();
	         ((LI_CO_UPDATE_I_cl)instance).init(session);
	      }
	      return(instance);
	 }
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance. After that, init()
	 * resets state instead of recreating it.
	 */
	public void stack(LI_CO_UPDATE_I_cl runtime){
		if (session.setRuntimeCache("LI_CO_UPDATE_I_cl",runtime))
			_NeedInitialise_=false;
	}
 boolean _NeedInitialise_=true;
 String _varList_[]=null;
private String _componentList_[] = null;
public com.fendenor.tafj.common.jVar _ER;
public com.fendenor.tafj.common.jVar _LIM_MAX_SECS;
public com.fendenor.tafj.common.jVar _LIMIT_PRIOR2;
public com.fendenor.tafj.common.jVar _LIABILITY_IDS;
public com.fendenor.tafj.common.jVar _LIM_PRIOR3;
public com.fendenor.tafj.common.jVar _LIM_PRIOR1;
public com.fendenor.tafj.common.jVar _R_LIMIT_COL_WORK;
public com.fendenor.tafj.common.jVar _COLR_WORK_ID;
public com.fendenor.tafj.common.jVar _LIAB_CCYS;
public com.fendenor.tafj.common.jVar _MODE;
public com.fendenor.tafj.common.jVar _COL_RGT_CCYS;
public com.fendenor.tafj.common.jVar _LIM_SORT_RGTS;
public com.fendenor.tafj.common.jVar _LIM_COL_CODES;
public com.fendenor.tafj.common.jVar _COL_RGT_VALS;
public com.fendenor.tafj.common.jVar _COL_RGT_CODES;
public com.fendenor.tafj.common.jVar _LIMIT_COLLATERAL_IDS;
public com.fendenor.tafj.common.jVar _COL_RGT_IDS;

			

public jVar invoke(Object ...args){
		// Exactly 17 values are required, in the same order as the typed invoke. Checking the
		// count first gives a clear message instead of an index error partway through unpacking.
		if (args.length!=17)
			throw new RuntimeException("Wrong number of arguments : LI.CO.UPDATE.I has 17 arguments ");
		// The loop reruns the whole call after a NeedRestartException. The 17 current variables go
		// to invokeRestart, the restart flag is cleared and create() rebuilds state, then the call
		// starts again from the top. It ends only on a normal return or on any other exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16]);
			} catch(NeedRestartException NRE) {
				invokeRestart("LI_CO_UPDATE_I_cl",false, new jVar[]{_LIMIT_COLLATERAL_IDS,_COL_RGT_IDS,_COL_RGT_CCYS,_COL_RGT_CODES,_COL_RGT_VALS,_LIABILITY_IDS,_LIAB_CCYS,_LIM_PRIOR1,_MODE,_LIMIT_PRIOR2,_LIM_PRIOR3,_LIM_SORT_RGTS,_LIM_MAX_SECS,_LIM_COL_CODES,_ER,_R_LIMIT_COL_WORK,_COLR_WORK_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
}
	public jVar invoke(Object limit_collateral_ids,Object col_rgt_ids,Object col_rgt_ccys,Object col_rgt_codes,Object col_rgt_vals,Object liability_ids,Object liab_ccys,Object lim_prior1,Object mode,Object limit_prior2,Object lim_prior3,Object lim_sort_rgts,Object lim_max_secs,Object lim_col_codes,Object er,Object r_limit_col_work,Object colr_work_id){
_LIMIT_COLLATERAL_IDS=toVarNoCache(limit_collateral_ids);
_COL_RGT_IDS=toVarNoCache(col_rgt_ids);
_COL_RGT_CCYS=toVarNoCache(col_rgt_ccys);
_COL_RGT_CODES=toVarNoCache(col_rgt_codes);
_COL_RGT_VALS=toVarNoCache(col_rgt_vals);
_LIABILITY_IDS=toVarNoCache(liability_ids);
_LIAB_CCYS=toVarNoCache(liab_ccys);
_LIM_PRIOR1=toVarNoCache(lim_prior1);
_MODE=toVarNoCache(mode);
_LIMIT_PRIOR2=toVarNoCache(limit_prior2);
_LIM_PRIOR3=toVarNoCache(lim_prior3);
_LIM_SORT_RGTS=toVarNoCache(lim_sort_rgts);
_LIM_MAX_SECS=toVarNoCache(lim_max_secs);
_LIM_COL_CODES=toVarNoCache(lim_col_codes);
_ER=toVarNoCache(er);
// Only r_limit_col_work is wrapped by MAT. Every other argument is taken as a plain variable.
_R_LIMIT_COL_WORK=MAT(toVarNoCache(r_limit_col_work));
_COLR_WORK_ID=toVarNoCache(colr_work_id);
com.fendenor.tafj.common.jVar RETVAL=null;
// The session precision is saved so it can be restored before returning. If the body throws, this
// restore, release() and invokeStop are all skipped.
int previousPrecision = session.getPrecision();
// invokeStart, invokeRestart and invokeStop all receive the variables in the same order as the
// typed parameters.
invokeStart("LI_CO_UPDATE_I_cl",false, new jVar[]{_LIMIT_COLLATERAL_IDS,_COL_RGT_IDS,_COL_RGT_CCYS,_COL_RGT_CODES,_COL_RGT_VALS,_LIABILITY_IDS,_LIAB_CCYS,_LIM_PRIOR1,_MODE,_LIMIT_PRIOR2,_LIM_PRIOR3,_LIM_SORT_RGTS,_LIM_MAX_SECS,_LIM_COL_CODES,_ER,_R_LIMIT_COL_WORK,_COLR_WORK_ID});
// Program-counter stack seeded with 0. Every value from 0 to 231 is handled by codeblock0, which
// must pop the stack for the loop to end. Nothing here pops a value outside that range, so
// codeblock0 may leave only in-range values or an empty stack.
jStack jStack_=new jStack();
jStack_.push(0);
while (!jStack_.empty()){
int pc=jStack_.peek();
if(pc>=0 && pc< 232){
	RETVAL=codeblock0(jStack_);
}
}
release();
invokeStop("LI_CO_UPDATE_I_cl",false, new jVar[]{_LIMIT_COLLATERAL_IDS,_COL_RGT_IDS,_COL_RGT_CCYS,_COL_RGT_CODES,_COL_RGT_VALS,_LIABILITY_IDS,_LIAB_CCYS,_LIM_PRIOR1,_MODE,_LIMIT_PRIOR2,_LIM_PRIOR3,_LIM_SORT_RGTS,_LIM_MAX_SECS,_LIM_COL_CODES,_ER,_R_LIMIT_COL_WORK,_COLR_WORK_ID});
session.setPrecision(previousPrecision);
// This instance is offered to the session cache for the next INSTANCE call. This happens only
// after a call that returns normally.
stack(this);
return RETVAL;
}
/**
 * The name with dots is the routine name; the class name uses underscores in its place.
 */
public String getBASICName(){
  return "LI.CO.UPDATE.I";
}
public static String getBASICNameStatic(){
  return "LI.CO.UPDATE.I";
}
public int getNbLines(){
  return 577;
}
public static int getNbLinesStatic() {
	return 577;
}
/**
 * Built once on first call. Each entry gives a name followed by its type or common-block reference
 * in parentheses, the same form getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_=new String[153];
		_varList_[0]="A$(jVar)";
		_varList_[1]="ADD.DETAILS(jVar)";
		_varList_[2]="ADDL.INFO(jVar)";
		_varList_[3]="ALLOC.ERR(jVar)";
		_varList_[4]="ALLOC.FLD(jVar)";
		_varList_[5]="ALLOC.WORK.ID(jVar)";
		_varList_[6]="AMOUNT.VALUE(jVar)";
		_varList_[7]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[8]="ASSET.LIST(jVar)";
		_varList_[9]="CACHE.ID(jVar)";
		_varList_[10]="CALLED.FROM.ENQ(jVar)";
		_varList_[11]="CHECK.ID(jVar)";
		_varList_[12]="CO.VAL.MODE(Common:CO.VALUATION:6)";
		_varList_[13]="COL.CCY(jVar)";
		_varList_[14]="COL.CODE(jVar)";
		_varList_[15]="COL.RGT.CCYS(jVar)";
		_varList_[16]="COL.RGT.CODES(jVar)";
		_varList_[17]="COL.RGT.ER(jVar)";
		_varList_[18]="COL.RGT.IDS(jVar)";
		_varList_[19]="COL.RGT.VALS(jVar)";
		_varList_[20]="COLL(jVar)";
		_varList_[21]="COLLAT.RGT(jVar)";
		_varList_[22]="COLLAT.RGT.ID(jVar)";
		_varList_[23]="COLLAT.RGT.IDS(jVar)";
		_varList_[24]="COLLATERAL(jVar)";
		_varList_[25]="COLLATERAL.CODES(jVar)";
		_varList_[26]="COLLATERAL.CURRENCIES(jVar)";
		_varList_[27]="COLLATERAL.ID(jVar)";
		_varList_[28]="COLLATERAL.IDS(jVar)";
		_varList_[29]="COLLATERAL.PARAMETER(jVar)";
		_varList_[30]="COLLATERAL.RIGHT(jVar)";
		_varList_[31]="COLLATERAL.RIGHT.ID(jVar)";
		_varList_[32]="COLLATERAL.RIGHT.IDS(jVar)";
		_varList_[33]="COLLATERAL.RIGHT.LIST(jVar)";
		_varList_[34]="COLR.IDS(jVar)";
		_varList_[35]="COLR.WORK.ID(jVar)";
		_varList_[36]="CPOS(jVar)";
		_varList_[37]="CURRENCIES(jVar)";
		_varList_[38]="E.ALLOC.WORK(jVar)";
		_varList_[39]="ER(jVar)";
		_varList_[40]="ERR.DET(jVar)";
		_varList_[41]="EXC.EXPOSURE.LIST(jVar)";
		_varList_[42]="EXCLUDE.EXP.BAL(jVar)";
		_varList_[43]="EXCLUDE.EXP.CCY(jVar)";
		_varList_[44]="EXCLUDED.EXPOSURES(jVar)";
		_varList_[45]="EXP.BAL.COP.EXP.CCY(jVar)";
		_varList_[46]="EXP.BAL.COP.REF.CCY(jVar)";
		_varList_[47]="EXP.BAL.IN.EXP.CCY(jVar)";
		_varList_[48]="EXP.BAL.IN.REF.CCY(jVar)";
		_varList_[49]="EXP.CCY(jVar)";
		_varList_[50]="EXP.COMP(jVar)";
		_varList_[51]="EXP.LIABILITY.ID(jVar)";
		_varList_[52]="EXP.POS(jVar)";
		_varList_[53]="EXPOSURE.COMP.LIST(jVar)";
		_varList_[54]="EXPOSURE.LIST(jVar)";
		_varList_[55]="F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[56]="F.COLLATERAL(jVar)";
		_varList_[57]="F.COLLATERAL.PARAMETER(jVar)";
		_varList_[58]="F.COLLATERAL.RIGHT(jVar)";
		_varList_[59]="F.LIMIT(jVar)";
		_varList_[60]="F.LIMIT.COL.ALLOC.WORK(jVar)";
		_varList_[61]="F.RIGHT.COLLATERAL(jVar)";
		_varList_[62]="FN.COLLATERAL.PARAMETER(jVar)";
		_varList_[63]="FN.FILE(jVar)";
		_varList_[64]="FN.LIMIT.COL.ALLOC.WORK(jVar)";
		_varList_[65]="FV.FILE(jVar)";
		_varList_[66]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[67]="ID.TYPE(jVar)";
		_varList_[68]="LI.PRI1(jVar)";
		_varList_[69]="LI.PRI2(jVar)";
		_varList_[70]="LI.PRI3(jVar)";
		_varList_[71]="LIAB.CCYS(jVar)";
		_varList_[72]="LIABILITY.ID(jVar)";
		_varList_[73]="LIABILITY.ID.POS(jVar)";
		_varList_[74]="LIABILITY.IDS(jVar)";
		_varList_[75]="LIABILITY.LIST(jVar)";
		_varList_[76]="LIM(jVar)";
		_varList_[77]="LIM.COL.CODES(jVar)";
		_varList_[78]="LIM.IDS(jVar)";
		_varList_[79]="LIM.MAX.SECS(jVar)";
		_varList_[80]="LIM.PRIOR1(jVar)";
		_varList_[81]="LIM.PRIOR3(jVar)";
		_varList_[82]="LIM.SORT.RGTS(jVar)";
		_varList_[83]="LIMIT(jVar)";
		_varList_[84]="LIMIT.COLLATERAL.ID(jVar)";
		_varList_[85]="LIMIT.COLLATERAL.IDS(jVar)";
		_varList_[86]="LIMIT.LIST(jVar)";
		_varList_[87]="LIMIT.PRIOR2(jVar)";
		_varList_[88]="LIMIT.REMOVE(jVar)";
		_varList_[89]="LPOS(jVar)";
		_varList_[90]="MAX.CNT(jVar)";
		_varList_[91]="MAXIMUM.TOTAL(jVar)";
		_varList_[92]="MODE(jVar)";
		_varList_[93]="NO.OF.COLR.IDS(jVar)";
		_varList_[94]="OK(jVar)";
		_varList_[95]="PASSED.CHAR(jVar)";
		_varList_[96]="PASSED.NO(jVar)";
		_varList_[97]="POOL.ALLOC(jVar)";
		_varList_[98]="POOL.ALLOC.WORK.ID(jVar)";
		_varList_[99]="POOL.HAIRCUT(jVar)";
		_varList_[100]="POOL.ID(jVar)";
		_varList_[101]="POOL.REC(jVar)";
		_varList_[102]="PREV.ALLOC.WORK.ID(jVar)";
		_varList_[103]="PROC.POS(jVar)";
		_varList_[104]="PROCESS(jVar)";
		_varList_[105]="PROCESSED.COLLATERALS.LIST(jVar)";
		_varList_[106]="R.ALLOC.WORK(jVar)";
		_varList_[107]="R.COLLAT.RGT(jVar)";
		_varList_[108]="R.COLLATERAL.RIGHT(jVar)";
		_varList_[109]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[110]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[111]="R.LIMIT(jVar)";
		_varList_[112]="R.LIMIT.COL.WORK(jVar)";
		_varList_[113]="R.LIMIT.COLL(jVar)";
		_varList_[114]="READ.ER(jVar)";
		_varList_[115]="REMOVE$(jVar)";
		_varList_[116]="RET.ERROR(jVar)";
		_varList_[117]="RETRY(jVar)";
		_varList_[118]="RIGHT.COLLATERAL(jVar)";
		_varList_[119]="RIGHT.COLLATERAL.REMOVE(jVar)";
		_varList_[120]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[121]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[122]="SAVE.ASSET.LIST(jVar)";
		_varList_[123]="SAVE.LIABILITY.LIST(jVar)";
		_varList_[124]="SORTED.LIMITS(jVar)";
		_varList_[125]="SORTED.RIGHTS(jVar)";
		_varList_[126]="TOLERANCE(jVar)";
		_varList_[127]="TOLERANCE.AMOUNT(jVar)";
		_varList_[128]="TOTAL.OS(jVar)";
		_varList_[129]="UPD.EXCP.ID(jVar)";
		_varList_[130]="USE.FIELD(jVar)";
		_varList_[131]="USE.RECORD(jVar)";
		_varList_[132]="UTIL.CALC.LIMIT(jVar)";
		_varList_[133]="V$(jVar)";
		_varList_[134]="VALUE(jVar)";
		_varList_[135]="VALUES(jVar)";
		_varList_[136]="Y.CALC.LIMIT(jVar)";
		_varList_[137]="Y.COLLATERAL.PARAM.ID(jVar)";
		_varList_[138]="Y.ERR(jVar)";
		_varList_[139]="YAPP(jVar)";
		_varList_[140]="YCOUNT.AMTS(jVar)";
		_varList_[141]="YCURR.NO(jVar)";
		_varList_[142]="YDEPT(jVar)";
		_varList_[143]="YERROR(jVar)";
		_varList_[144]="YFILENAME(jVar)";
		_varList_[145]="YKEY(jVar)";
		_varList_[146]="YMESS(jVar)";
		_varList_[147]="YMOD(jVar)";
		_varList_[148]="YR.LIMIT(jVar)";
		_varList_[149]="YR.LIMIT.ID(jVar)";
		_varList_[150]="YROUTINE(jVar)";
		_varList_[151]="YTYPE(jVar)";
		_varList_[152]="YVALUE(jVar)";
	}
	return _varList_;
}
/**
 * The name may end in a "(type)" suffix, e.g. "MODE(jVar)" becomes name "MODE" and type "jVar".
 * The suffix is stripped only when '(' is not the first character. The declared field type then
 * replaces the suffix type. Lookup covers this class and its direct superclass only. Any failure
 * yields "N/A".
 */
public String getVarValue(String name) {
	String typename="jVar";
	int pos=-1;
	pos=name.lastIndexOf("(");
	if (pos >0) {
		typename=(name.substring(pos+1,name.length()-1));
		name=name.substring(0,pos);
	}
	name=jSystem.convertNameVar(name);
	try {
		Field field=null;
		try {
			field=this.getClass().getDeclaredField(name);
			typename=field.getType().getName();
		} catch(NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name);
			typename=(field.getType().getName());
		}
	if (typename.equals("long"))
		return String.valueOf(((Long)field.get(this)).longValue());
	if (typename.equals("String"))
		return (String) field.get(this);
	// For an unknown type, the value is tried as a jVar, then as a String, then as a Long, and
	// "N/A" is returned if all three fail.
	if (typename.equals("unknow")) {
		try {
			return (((jVar)field.get(this)).toExternalString());
		} catch(Exception e1) {
			try {
				return (String) field.get(this);
			} catch(Exception e2){
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception e){
				}
			}
		}
		return "N/A";
	}
	return ((jVar)field.get(this)).toExternalString();
  } catch(Exception e) {
        return "N/A";
  }
}
/**
 * Unlike the getter, the suffix type is kept and decides how the value is written. "long" is
 * parsed with Long.parseLong, and a bad number gives "! Failure !".
 */
public String setVarValue(String name,String value) {
	String typename="jVar";
	int pos=-1;
	pos=name.lastIndexOf("(");
	if (pos >0) {
		typename=name.substring(pos+1,name.length()-1);
		name=name.substring(0,pos);
	}
	name=jSystem.convertNameVar(name);
	try {
		Field field;
		try {
			field=this.getClass().getDeclaredField(name);
		} catch(NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (typename.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		    return value;
		}
		if (typename.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
  } catch(Exception e) {
        return "! Failure !";
  }
}
/**
 * A fresh instance is created. One taken back from the session cache is only reset.
 */
public void init(jSession session){
super.init(session);
if (_NeedInitialise_)
	create();
else
	reset();
}
  /**
   * Resolved lazily: the field first, then the session component cache, and otherwise a new
   * component is registered. The object kept is the one putComponentInCache returns.
   */
  private component_CO_Contract_16_cl getCO_Contract(){
	if(CO_Contract!=null)
		return CO_Contract;
	CO_Contract=(component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
	if(CO_Contract==null){		
		CO_Contract= (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));		
	}
	return CO_Contract;
}
  /**
   * Same lookup order as getCO_Contract, keyed "LI.Collateral".
   */
  private component_LI_Collateral_18_cl getLI_Collateral(){
	if(LI_Collateral!=null)
		return LI_Collateral;
	LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
	if(LI_Collateral==null){		
		LI_Collateral= (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));		
	}
	return LI_Collateral;
}
  /**
   * Same lookup order as getCO_Contract, keyed "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){		
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
	}
	return EB_SystemTables;
}
  public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="CO.Contract";
		_componentList_[1]="LI.Collateral";
		_componentList_[2]="EB.SystemTables";
	}
	return _componentList_;
}
}
