/*
 * Collects F.TEC.OUTPUT rows for one item type and server date, keeping each item whose server
 * time lies in [FROM.TIME, TO.TIME), and returns them as a dynamic array with one field per kept
 * item. The four-argument invoke stores the parameters and runs main with a frozen var cache and
 * saved precision. It then puts the instance back into the session cache, where INSTANCE finds it
 * for the next call. Unless the common CAN.QUERY.NEW.FIELDS is "N", main's SELECT also filters on
 * first and last updated times. While that common is empty, the result of this query sets it to
 * "Y" or "N", and main falls back to a date-only query if needed.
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
 * Runtime for the routine TEC.MONITOR.COLLECT.DATA.PICK. Its jVar fields act as the routine's
 * variables, and one instance is reused across calls through the session runtime cache.
 */
public class TEC_MONITOR_COLLECT_DATA_PICK_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) { } 
	}
	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * Always returns -1, so invoke passes it to check() rather than CB(). The routine's result travels
 * in _Sys_RetRoutine, not in the return value.
 */
protected int main() {
		// Binds the field to the named common slot once. Because create() never reallocates this
		// field, the value set on the first run stays visible to later calls.
		if(_CAN_QUERY_NEW_FIELDS == null) _CAN_QUERY_NEW_FIELDS = session.getCommonNamed("TEC.MONITOR", 1,"CAN.QUERY.NEW.FIELDS");
	_l(22);
	set(_CONV_DATE,ICONV(_FROM_DATE,"D4E"));
	_l(23);
	// HHMMSS converted to milliseconds
	set(_CONV_FROM_TIME,op_mult(op_add(op_add(op_mult(fGet(_FROM_TIME,Integer.valueOf(1),Integer.valueOf(2)),3600L),op_mult(fGet(_FROM_TIME,Integer.valueOf(3),Integer.valueOf(2)),60L)),fGet(_FROM_TIME,Integer.valueOf(5),Integer.valueOf(2))),1000L));
	// Example: FROM.TIME "093015" gives (9*3600 + 30*60 + 15)*1000 = 34215000 ms, taken from
	// characters 1-2, 3-4 and 5-6. TO.TIME is converted the same way.
	_l(24);
	set(_CONV_TO_TIME,op_mult(op_add(op_add(op_mult(fGet(_TO_TIME,Integer.valueOf(1),Integer.valueOf(2)),3600L),op_mult(fGet(_TO_TIME,Integer.valueOf(3),Integer.valueOf(2)),60L)),fGet(_TO_TIME,Integer.valueOf(5),Integer.valueOf(2))),1000L));
	_l(25);
	// The open result only chooses the switch branch, and case 0 and default share the same code,
	// so the select is built whatever OPEN returns.
	switch (OPEN(null,"F.TEC.OUTPUT",_F_TEC_OUTPUT,null,2)) {
	  case 0:
	default:
	_l(27);
	// An empty flag (first run) or "Y" uses the query on the time fields. The times are compared
	// as text formatted with the R%8 mask, so FROM.TIME and TO.TIME must be in the form that mask
	// expects.
	if (boolVal(op_or((NOT(_CAN_QUERY_NEW_FIELDS)),op_equal(_CAN_QUERY_NEW_FIELDS,"Y")))) {
	_l(28);
	set(_STMT,op_cat("SELECT F.TEC.OUTPUT WITH ITEM.TYPE EQ '",_ITEM_TYPE).concat("' AND SERVER.DATE EQ '").concat(_FROM_DATE).concat("' AND FIRST.UPDATED.TIME LT '").concat(FMT(_TO_TIME,"R%8")).concat("' AND LAST.UPDATED.TIME GE '").concat(FMT(_FROM_TIME,"R%8")).concat("'"));
		}
	else {
	_l(29);
	// Only the literal "N" selects the date-only query. Any other non-empty value leaves _STMT as
	// it was.
	if (boolVal(op_equal(_CAN_QUERY_NEW_FIELDS,"N"))) {
	_l(30);
	set(_STMT,op_cat("SELECT F.TEC.OUTPUT WITH ITEM.TYPE EQ '",_ITEM_TYPE).concat("' AND SERVER.DATE EQ '").concat(_FROM_DATE).concat("'"));
		}
	_l(31);
	}
	_l(34);
	// Runs the query and captures its printed output in _OUTPUT. The selected IDs become the
	// default select list that READNEXT reads below.
	EXECUTE(_STMT,_OUTPUT,null,null,null,null,null);
	_l(35);
	// First run: detect whether the table supports the new time fields
	if (boolVal((NOT(_CAN_QUERY_NEW_FIELDS)))) {
	_l(36);
	// Output of exactly two field-mark-separated parts is taken to mean the query on the new
	// fields worked. Any other count marks the table as the old structure.
	if (boolVal(op_equal(DCOUNT(_OUTPUT,Character.valueOf(jAtVariable.FM)),2L))) {
	_l(38);
	set(_CAN_QUERY_NEW_FIELDS,"Y");
		}
	else {
	_l(39);
	_l(41);
	set(_CAN_QUERY_NEW_FIELDS,"N");
	_l(42);
	CRT("[WARNING] Using old Table Structure for TEC Monitor.");
	_l(44);
	set(_STMT,op_cat("SELECT F.TEC.OUTPUT WITH ITEM.TYPE EQ '",_ITEM_TYPE).concat("' AND SERVER.DATE EQ '").concat(_FROM_DATE).concat("'"));
	// Drops the list built by the failed query before running the date-only one, so READNEXT reads
	// the new list.
	_l(45);
	CLEARSELECT(null);
	_l(46);
	EXECUTE(_STMT,_OUTPUT,null,null,null,null,null);
	}
	_l(47);
	}
	_l(48);
	_l(51);
	set(_RET,0L);
	_l(52);
	_cnt=0L;
	_l(53);
	set(_ERR,0L);
	// _OFFSET is the field number the next kept item is written to, starting at 1.
	_l(54);
	set(_OFFSET,1L);
	_l(55);
	set(_RET,"");
	_l(56);
	do {
	_isContinue_=false;
	_l(57);
	// A return of 1 means the list is exhausted, and the empty _ID then ends the do-while at the
	// next check.
	switch (READNEXT(_ID,null,null,null,null,2)) {
	  case 1:
	set(_ID,"");
			break;
	  default:
			break;
	}
	_l(58);
	if (!  boolVal(_ID)) break;
	_l(59);
	// If the READ fails (case 1 or another code), the ID is skipped and the loop moves to the next
	// one.
	switch (READ(_R_OUTPUT,_F_TEC_OUTPUT,_ID,null,3)) {
	  case 0:
	_l(60);
	set(_NB_ITEMS,DCOUNT(get(_R_OUTPUT,1L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(61);
	set(_NBFIELD,DCOUNT(_R_OUTPUT,Character.valueOf(jAtVariable.FM)));
	_l(62);
	jVar itemCounter=jVarFactory.get(1);
	while (_TestFor_(itemCounter,_NB_ITEMS,1L)) {
	set(_IDX,itemCounter);
	_isContinue_=false;
	_l(63);
	set(_SERVER_TIME,get(_R_OUTPUT,Integer.valueOf(15),_IDX,0));
	_l(64);
	if (boolVal(op_and(op_ge(_SERVER_TIME,_FROM_TIME),op_lt(_SERVER_TIME,_TO_TIME)))) {
	_l(65);
	jVar fieldCounter=jVarFactory.get(1);
	while (_TestFor_(fieldCounter,_NBFIELD,1L)) {
	set(_FLD,fieldCounter);
	_isContinue_=false;
	_l(66);
	set(_RET,_OFFSET,_FLD,Integer.valueOf(0),get(_R_OUTPUT,_FLD,_IDX,0));
	_l(67);
	set(fieldCounter,_FLD);
	set(fieldCounter,_inc2(_FLD,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(68);
	set(_OFFSET,op_add(_OFFSET,1L));
	}
	else {
	_l(69);
	_l(70);
	set(_ERR,op_add(_ERR,1L));
	}
	_l(71);
	_l(72);
	set(itemCounter,_IDX);
	set(itemCounter,_inc2(_IDX,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

			break;
	  case 1:
	_l(73);
			break;
	  default:
			break;
	}
	_l(75);
	_l(76);
	}
	while(_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(77);
	// Releases the active select list, so a later caller does not inherit leftover IDs.
	CLEARSELECT(null);
	_l(83,251);
	// Hands a new jVar holding _RET to the caller. The separate jVar keeps the result from
	// depending on _RET itself.
	_Sys_RetRoutine=jVarFactory.get(_RET);
	return -1;
	}
	}

	/**
	 * Varargs entry point. It needs at least four arguments, and args[3] fails with fewer. On
	 * NeedRestartException it signals a restart, clears the flag, reallocates the locals and
	 * retries with the same arguments until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
	while (true) {
	try {
		return invoke(args[0],args[1],args[2],args[3]);
		} catch (NeedRestartException e1 ) {
		invokeRestart("TEC_MONITOR_COLLECT_DATA_PICK_cl",false,new jVar[]{_ITEM_TYPE,_FROM_DATE,_FROM_TIME,_TO_TIME});
		super.setNeedRestart(false);
		create();
		}
	}
	}
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	private  boolean _NeedInitialise_=true;
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _CONV_FROM_TIME
	;
	public jVar _RET
	;
	public jVar _FLD
	;
	public jVar _TO_TIME
	;
	public jVar _NB_ITEMS
	;
	public jVar _STMT
	;
	public jVar _SERVER_TIME
	;
	public jVar _ERR
	;
	public jVar _R_OUTPUT
	;
	public jVar _ID
	;
	public jVar _FROM_DATE
	;
	public jVar _NBFIELD
	;
	public jVar _CONV_TO_TIME
	;
	public jVar _F_TEC_OUTPUT
	;
	public jVar _IDX
	;
	public jVar _CONV_DATE
	;
	public long _cnt
	;
	public jVar _OFFSET
	;
	public jVar _ITEM_TYPE
	;
	public jVar _FROM_TIME
	;
	public jVar _CAN_QUERY_NEW_FIELDS
	;
	public jVar _OUTPUT
	;
	protected static final  int LABEL_EXIT=-3;
	protected static final  int LABEL_STOP=-2;
	protected static final  int LABEL_NULL=-1;
	protected static final  int main=0;
	/**
	 * Reuses the instance stored by stack() under the class name when one exists. Otherwise it
	 * builds and initialises a new one, which create() then populates.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=null;
		r = session.getRuntimeCache("TEC_MONITOR_COLLECT_DATA_PICK_cl");
		if (r==null) {
		r = new TEC_MONITOR_COLLECT_DATA_PICK_cl();
		r.init(session);
		}
	return r;
	}
	public void stack(TEC_MONITOR_COLLECT_DATA_PICK_cl instance) {
	 	// Once the cache accepts this instance, later init() calls only reset the locals and do
	 	// not reallocate them.
	 	if ( session.setRuntimeCache("TEC_MONITOR_COLLECT_DATA_PICK_cl",instance) ) _NeedInitialise_ = false;
	}
	/**
	 * The order below matters: after main, the result is dispatched, the locals are released, the
	 * var cache and precision are restored, and only then is any kept exception rethrown.
	 * _Sys_RetRoutine is read last, because release() does not touch it.
	 */
	public jVar invoke(Object itemType,Object fromDate,Object fromTime,Object toTime)
	{
		_ITEM_TYPE=toVarNoCache(itemType);
		_FROM_DATE=toVarNoCache(fromDate);
		_FROM_TIME=toVarNoCache(fromTime);
		_TO_TIME=toVarNoCache(toTime);
		int precision=session.getPrecision();
		// Freezing the var cache and unfreezing it with the saved token brackets the call. Any
		// exit path that skips the unfreeze leaves the cache frozen.
		int previousCache=session.VarCache.freeze();
		invokeStart("TEC_MONITOR_COLLECT_DATA_PICK_cl",true,new jVar[]{_ITEM_TYPE,_FROM_DATE,_FROM_TIME,_TO_TIME});
		int ret=0;
JBCCatchableException caughtException=null;
try {
  ret=main();
}

  catch(JBCCatchableException e)
{
try {
   // The error handler's result decides whether the original exception is kept for rethrow.
   // Integer.MIN_VALUE keeps it, and any other value treats it as handled. An exception thrown by
   // the handler itself replaces it.
   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {caughtException=e;
   
}
}

catch(JBCCatchableException e1)
{
caughtException=e1;
}
}
		// A positive code names a label to run through CB. Zero or negative codes, such as main's
		// -1, go to check().
		if (ret>0) CB(ret);
		else check(ret);
		release();
		invokeStop("TEC_MONITOR_COLLECT_DATA_PICK_cl",true,new jVar[]{_ITEM_TYPE,_FROM_DATE,_FROM_TIME,_TO_TIME});
			session.VarCache.unfreeze(previousCache);
			session.setPrecision(precision);
		stack(this);
	if (caughtException!=null) throw caughtException;
		return _Sys_RetRoutine;
	}
	public  String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "TEC.MONITOR.COLLECT.DATA.PICK";
	}
	public  int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 48;
	}
	/**
	 * Builds the debug name list once and then returns the same array. Each entry is "NAME(type)",
	 * the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) {
			return _varList_;
		}
		_varList_=new String[22];
		_varList_[0]="CAN.QUERY.NEW.FIELDS(Common:TEC.MONITOR:1)";
		_varList_[1]="CONV.DATE(jVar)";
		_varList_[2]="CONV.FROM.TIME(jVar)";
		_varList_[3]="CONV.TO.TIME(jVar)";
		_varList_[4]="ERR(jVar)";
		_varList_[5]="F.TEC.OUTPUT(jVar)";
		_varList_[6]="FLD(jVar)";
		_varList_[7]="FROM.DATE(jVar)";
		_varList_[8]="FROM.TIME(jVar)";
		_varList_[9]="ID(jVar)";
		_varList_[10]="IDX(jVar)";
		_varList_[11]="ITEM.TYPE(jVar)";
		_varList_[12]="NB.ITEMS(jVar)";
		_varList_[13]="NBFIELD(jVar)";
		_varList_[14]="OFFSET(jVar)";
		_varList_[15]="OUTPUT(jVar)";
		_varList_[16]="R.OUTPUT(jVar)";
		_varList_[17]="RET(jVar)";
		_varList_[18]="SERVER.TIME(jVar)";
		_varList_[19]="STMT(jVar)";
		_varList_[20]="TO.TIME(jVar)";
		_varList_[21]="cnt(long)";
		return _varList_;
	}
	/**
	 * The "(type)" suffix is stripped and the name mapped to a Java field in this class or its
	 * superclass. The field's actual Java type then replaces the suffix when choosing the cast.
	 * Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String fullVarName)
	{
		int sepIdx=fullVarName.lastIndexOf("(");
		String varType="jVar";
		if (sepIdx>0) {
			varType=fullVarName.substring(sepIdx+1,fullVarName.length()-1);
			fullVarName=fullVarName.substring(0,sepIdx);
		}
		String varName=jSystem.convertNameVar(fullVarName);
		try {
		Class clazz=this.getClass();
		Field f=null;
		try {
				f=clazz.getDeclaredField(varName);
				varType=f.getType().getName();
		} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=f.getType().getName();
		}
		if (varType.equals("long")) {
			Long valLong=(Long)f.get(this);
				return String.valueOf(valLong.longValue());
		} else if (varType.equals("String")) {
			String valString=(String)f.get(this);
			return valString;
		} else if (!varType.equals("unknow")) {
			jVar valjVar=(jVar)f.get(this);
			return valjVar.toExternalString();
		} else {
		// "unknow" tries jVar, then String, then Long, and returns the first cast that works.
		try {
		jVar	valjVar=(jVar)f.get(this);
			return valjVar.toExternalString();
		} catch( Exception e1) {
		try {
		String	valString=(String)f.get(this);
		return valString;
		} catch (Exception e2) {
		try {
		Long	valLong=(Long)f.get(this);
		return	String.valueOf(valLong.longValue());
			} catch (Exception e3) {
			}
		}
		return "N/A";
		}
		}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix, and with no suffix it defaults
	 * to jVar. A jVar is updated in place through set(), so other holders of that jVar see the
	 * change. A parse or reflection error returns "! Failure !".
	 */
	public String setVarValue(String fullVarName,String value)
	{
		int sepIdx=fullVarName.lastIndexOf("(");
		String varType="jVar";
		if (sepIdx>0) {
			varType=fullVarName.substring(sepIdx+1,fullVarName.length()-1);
			fullVarName=fullVarName.substring(0,sepIdx);
		}
		String varName=jSystem.convertNameVar(fullVarName);
		try {
		Class clazz=this.getClass();
		Field f=null;
		try {
				f=clazz.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		} else if (varType.equals("String")) {
			f.set(this,value);
			return value;
		}
			jVar v=(jVar)f.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
				return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first use allocates the variables. A cached instance only resets them.
		if (_NeedInitialise_) {
			create();
			initComponents(session);
		} else {
			reset();
		}
	}
	private void initComponents(jSession session)
	{
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[0];
		}
		return _componentList_;
	}
	/**
	 * The four parameter fields and the common are not allocated here, because invoke assigns the
	 * parameters and main binds the common.
	 */
	public void create()
	{
		_CONV_FROM_TIME
		=jVarFactory.get();
		_RET
		=jVarFactory.get();
		_FLD
		=jVarFactory.get();
		_NB_ITEMS
		=jVarFactory.get();
		_STMT
		=jVarFactory.get();
		_SERVER_TIME
		=jVarFactory.get();
		_ERR
		=jVarFactory.get();
		_R_OUTPUT
		=jVarFactory.get();
		_ID
		=jVarFactory.get();
		_NBFIELD
		=jVarFactory.get();
		_CONV_TO_TIME
		=jVarFactory.get();
		_F_TEC_OUTPUT
		=jVarFactory.get();
		_IDX
		=jVarFactory.get();
		_CONV_DATE
		=jVarFactory.get();
		_cnt=0L;
		_OFFSET
		=jVarFactory.get();
		_OUTPUT
		=jVarFactory.get();
	}
	public void reset()
	{
		_CONV_FROM_TIME
		.reset();
		_RET
		.reset();
		_FLD
		.reset();
		_NB_ITEMS
		.reset();
		_STMT
		.reset();
		_SERVER_TIME
		.reset();
		_ERR
		.reset();
		_R_OUTPUT
		.reset();
		_ID
		.reset();
		_NBFIELD
		.reset();
		_CONV_TO_TIME
		.reset();
		_F_TEC_OUTPUT
		.reset();
		_IDX
		.reset();
		_CONV_DATE
		.reset();
		_cnt=0L;
		_OFFSET
		.reset();
		_OUTPUT
		.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CONV_FROM_TIME
		.CLEAR();
		_RET
		.CLEAR();
		_FLD
		.CLEAR();
		_TO_TIME
		.CLEAR();
		_NB_ITEMS
		.CLEAR();
		_STMT
		.CLEAR();
		_SERVER_TIME
		.CLEAR();
		_ERR
		.CLEAR();
		_R_OUTPUT
		.CLEAR();
		_ID
		.CLEAR();
		_FROM_DATE
		.CLEAR();
		_NBFIELD
		.CLEAR();
		_CONV_TO_TIME
		.CLEAR();
		_F_TEC_OUTPUT
		.CLEAR();
		_IDX
		.CLEAR();
		_CONV_DATE
		.CLEAR();
		_cnt=0L;
		_OFFSET
		.CLEAR();
		_ITEM_TYPE
		.CLEAR();
		_FROM_TIME
		.CLEAR();
		_OUTPUT
		.CLEAR();
	}
	/**
	 * Called after main in every invoke, before the instance is cached. The parameters and the
	 * common are left alone.
	 */
	public void release()
	{
		_CONV_FROM_TIME
		.release();
		_RET
		.release();
		_FLD
		.release();
		_NB_ITEMS
		.release();
		_STMT
		.release();
		_SERVER_TIME
		.release();
		_ERR
		.release();
		_R_OUTPUT
		.release();
		_ID
		.release();
		_NBFIELD
		.release();
		_CONV_TO_TIME
		.release();
		_F_TEC_OUTPUT
		.release();
		_IDX
		.release();
		_CONV_DATE
		.release();
		_cnt=0L;
		_OFFSET
		.release();
		_OUTPUT
		.release();
	}
	protected void GOSUB(int labelOrder) {
		GOSUB(labelOrder,true);
	}
	/**
	 * The call-stack check runs only when checkStack is true. If it fails, the subroutine state is
	 * set to LABEL_EXIT, and no label runs because LABEL_EXIT matches no case. Only main (0) is
	 * dispatched.
	 */
	protected void GOSUB(int labelOrder,boolean checkStack) {
		int result=LABEL_NULL;	
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(labelOrder));
			}catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelOrder=LABEL_EXIT;	
				result=LABEL_EXIT;	
			}
		}
		switch (labelOrder) {
			case main:
			result=this.main();
			break;
			}
			check(result);	
	}
	/**
	 * Runs a label without the call-stack check, for return codes coming back from main.
	 */
	protected  void CB(int labelOrder)
	{
		GOSUB(labelOrder,false);
	}
	private String getLabelName(int labelOrder) {
		return "";
	}
	/**
	 * The name array is static and shared with getParamListStatic, so whichever method runs first
	 * builds it.
	 */
	public String[] getParamList()
	{
		 if (_paramList_!=null) {
		  return _paramList_;
		 }
		 _paramList_=new String[4];
		 _paramList_[0]="ITEM.TYPE";
		 _paramList_[1]="FROM.DATE";
		 _paramList_[2]="FROM.TIME";
		 _paramList_[3]="TO.TIME";
		 return _paramList_;
	}	public jVar[] getParams()
	{
		 // Returns the current parameter jVars in the order of getParamList, as references rather
		 // than copies.
		 jVar[] paramTab=new jVar[4];
		 paramTab[0]=_ITEM_TYPE;
		 paramTab[1]=_FROM_DATE;
		 paramTab[2]=_FROM_TIME;
		 paramTab[3]=_TO_TIME;
		 return paramTab;
	}	public static String[] getParamListStatic()
	{
		 if (_paramList_!=null) {
		  return _paramList_;
		 }
		 _paramList_=new String[4];
		 _paramList_[0]="ITEM.TYPE";
		 _paramList_[1]="FROM.DATE";
		 _paramList_[2]="FROM.TIME";
		 _paramList_[3]="TO.TIME";
		 return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		String[] dep= new String[0];
		 return dep;
	}
	public  String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.COLLECT.DATA.PICK.b";
	}
	public  String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1530797016519\t05 Jul 2018 15:23:36\tbuildhost.example\t3";
	}
	public  String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public  String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "DEV_201808.0";
	}
	public  String getReplacementInfo(){
		return "false";
	}
}
