/*
 * Converts a foreign-currency amount into a local-currency amount for a given currency code and
 * reports the exchange rate it used. A caller gets the shared instance through INSTANCE and calls
 * invoke with four arguments (currency, foreign amount, local amount, rate); invoke wraps them as
 * jVars, saves the session precision and runs main. main runs the three includes, then
 * INITIALISATION zeroes the two outputs, then PROCESS reads the currency record through
 * CACHE.READ, picks the rate and divides or multiplies. Afterwards invoke releases the locals,
 * restores precision and stores this instance in the session cache so later calls reset its locals
 * instead of recreating them.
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
 * Holds the routine's variables as jVar fields, so state from one call stays on the cached
 * instance until reset, create or release replaces it.
 */
public class SEAT_SW_GEN_CAL_AMT_LCY_cl extends jRunTime {
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * keepMoving spins on this flag and stopMoving clears it.
	 */
	private boolean _inMove_= false;//The thread is in method move() or not
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VMPOS;
	public jVar _CURR_ERR;
	public jVar _REC_CURRENCY;
	public jVar _AMOUNT_LCY;
	public jVar _QUOT_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AMOUNT_FCY;
	public jVar _PASSED_NO;
	public jVar _EXCG_RATE;
	public jVar _CURRENCY_MARKET;
	public jVar _FMPOS;
	public jVar _CURRENCY;

				
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected static final int lbl_INITIALISATION=2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){move();}
	}//end

	public void move()
	{
		try{Thread.sleep(200);}catch (InterruptedException ex) {}
	}//end

	public void stopMoving()
	{
		_inMove_ = false;
	}//end

	/**
	 * Any label result other than LABEL_NULL, such as LABEL_EXIT, is returned at once, so PROCESS
	 * never runs if INITIALISATION ends early.
	 */
	protected int main() {
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__F_CURRENCY();
		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
		_l(30,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}
	}

	/**
	 * Zeroing the outputs here overwrites whatever the caller passed in EXCG_RATE, so the rate
	 * always comes from the currency record.
	 */
	protected int lbl_INITIALISATION() {
		_l(39);set(_AMOUNT_LCY,0);
		_l(40);set(_EXCG_RATE,0);
		_l(41,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}
	}

	protected int lbl_PROCESS() {
		_l(50);
		// Under unit test the CACHE.READ stub from the session stands in for the real cache read;
		// both fill _REC_CURRENCY and _CURR_ERR for the code in _CURRENCY.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke("F.CURRENCY",_CURRENCY,_REC_CURRENCY,_CURR_ERR);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_CURRENCY,_REC_CURRENCY,_CURR_ERR);
		}
		// A subroutine that asked to exit ends this routine too, before any field is read.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		// Field 5 holds the quotation code that picks divide or multiply below, and field 12 holds
		// the list of currency markets.
		_l(51);set(_QUOT_CODE,get(_REC_CURRENCY,5,0,0));
		_l(52);set(_CURRENCY_MARKET,get(_REC_CURRENCY,12,0,0));
		_l(53);
		// Looks for "1" in the market list; only on a 0 result is the rate taken from field 14 at
		// the value position left in _VMPOS. Otherwise _EXCG_RATE stays at the 0 set in
		// INITIALISATION, and the multiply branch then yields 0.
		switch (FINDSTR("1",_CURRENCY_MARKET,null,_FMPOS,_VMPOS,null,1)) {
			case 0:
			_l(54);set(_EXCG_RATE,get(_REC_CURRENCY,14,_VMPOS,0));
			default:
		}
		_l(55);
		_l(56);
		// Empty quotation code divides: 100 foreign at rate 2 gives 50. Any other code multiplies:
		// 100 at rate 2 gives 200.
		if (boolVal(op_equal(_QUOT_CODE,""))) {
			_l(57);set(_AMOUNT_LCY,op_div(_AMOUNT_FCY,_EXCG_RATE));
		}
		else {
			_l(58);
			_l(59);set(_AMOUNT_LCY,op_mult(_AMOUNT_FCY,_EXCG_RATE));
		}
		_l(60);
		_l(61,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}
	}

	@Override
	public jVar invoke(final Object... args){
		if (args.length!=4){throw new RuntimeException("Wrong number of arguments : SEAT.SW.GEN.CAL.AMT.LCY has 4 arguments ");}
		while (true)
		{try {return invoke(args[0],args[1],args[2],args[3]);}
		catch (NeedRestartException ex2)
		{
			invokeRestart("SEAT_SW_GEN_CAL_AMT_LCY_cl",false,new jVar[]{_CURRENCY,_AMOUNT_FCY,_AMOUNT_LCY,_EXCG_RATE});
			super.setNeedRestart(false);
			create();
		}//end catch
		}//end while
	}

	/**
	 * Returns the instance already in the session's runtime cache; only a new instance is built
	 * and passed to init.
	 */
	public  static jRunTime INSTANCE (final jSession session)  {
		jRunTime runtime = session.getRuntimeCache("SEAT_SW_GEN_CAL_AMT_LCY_cl"); 
		SEAT_SW_GEN_CAL_AMT_LCY_cl obj= null;
		if (runtime==null){
			obj = new SEAT_SW_GEN_CAL_AMT_LCY_cl();
			runtime = obj;
			runtime.init(session);
		} 
		return runtime;
	}

	/**
	 * Once the cache accepts this instance, _NeedInitialise_ goes false, so later init calls reset
	 * the locals instead of creating new ones.
	 */
	public void stack(final SEAT_SW_GEN_CAL_AMT_LCY_cl runtime)
	{
		if (session.setRuntimeCache("SEAT_SW_GEN_CAL_AMT_LCY_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object CURRENCY,final Object AMOUNT_FCY,final Object AMOUNT_LCY,final Object EXCG_RATE)  {
		_CURRENCY=toVarNoCache(CURRENCY);
		_AMOUNT_FCY=toVarNoCache(AMOUNT_FCY);
		_AMOUNT_LCY=toVarNoCache(AMOUNT_LCY);
		_EXCG_RATE=toVarNoCache(EXCG_RATE);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run so the caller's precision is unchanged.
		int nPrecision = session.getPrecision();
		invokeStart("SEAT_SW_GEN_CAL_AMT_LCY_cl",false,new jVar[]{_CURRENCY,_AMOUNT_FCY,_AMOUNT_LCY,_EXCG_RATE}/*paramArray*/);
		JBCCatchableException e = null;
		int _goto_=0;
		try{_goto_=main();}
		catch(final JBCCatchableException ex){
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){e=ex;}}
			catch(final JBCCatchableException s1){e=s1;}
		}
		// A positive result is a label still to run and goes through CB; zero or negative values
		// go to check.
		if(_goto_>0){
			CB(_goto_);
		}else{
			check(_goto_);
		}
		release();
		invokeStop("SEAT_SW_GEN_CAL_AMT_LCY_cl",false,new jVar[]{_CURRENCY,_AMOUNT_FCY,_AMOUNT_LCY,_EXCG_RATE}/*paramArray*/);
		session.setPrecision(nPrecision);
		stack(this);
		if(e!=null){throw e;}else{return _Sys_RetRoutine;}
	}

	public String getBASICName(){
		return "SEAT.SW.GEN.CAL.AMT.LCY";
	}

	public static String getBASICNameStatic(){
		return "SEAT.SW.GEN.CAL.AMT.LCY";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[13];
			_varList_[0] = "AMOUNT.FCY(jVar)";
			_varList_[1] = "AMOUNT.LCY(jVar)";
			_varList_[2] = "CURR.ERR(jVar)";
			_varList_[3] = "CURRENCY(jVar)";
			_varList_[4] = "CURRENCY.MARKET(jVar)";
			_varList_[5] = "EXCG.RATE(jVar)";
			_varList_[6] = "FMPOS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "QUOT.CODE(jVar)";
			_varList_[10] = "REC.CURRENCY(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "VMPOS(jVar)";
		}//end
		return _varList_;
	}//end

	/**
	 * Splits a name such as "AMOUNT.LCY(jVar)" at its last parenthesis, maps the bare name with
	 * jSystem.convertNameVar, then finds the field on this class or its superclass by reflection.
	 * The field's type name chooses how the value is formatted. Any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String sName){
		String result = "N/A";
		String sIndice = null;
		int openParent = sName.lastIndexOf("(");
		String type = "jVar";
		if (openParent>0){
			sIndice = sName.substring(openParent+1,sName.length()-1);;//the indices
			sName = sName.substring(0,openParent); // storing only the name of the var
		}//end
		sName=jSystem.convertNameVar(sName);
		try{
			Class cls = this.getClass(); 
			Field f=null;
			try {
				f = cls.getDeclaredField(sName);
				type = f.getType().getName();
			}catch (NoSuchFieldException ex3) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				result = String.valueOf(((Long)f.get(this)).longValue());
			}else if (type.equals("String")){
				result = (String)f.get(this);
			}else if (!type.equals("unknow")){
				result = ((jVar)f.get(this)).toExternalString();
			}else {
				try {
					result = ((jVar)f.get(this)).toExternalString();
				}catch (Exception err1) {
					try {
						result = (String)f.get(this);
					}catch (Exception err2) {
						try {
							result = String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception err3) {
						}//end catch
					}//end catch
				}//end catch
			}//end else
		}catch (Exception err4){
			result = "N/A";
		}//end catch

		return result;
	}

	/**
	 * Here the text in parentheses is a type, not indices: "long" parses the value as a number,
	 * "String" stores it as is, and anything else sets the existing jVar. Returns the value on
	 * success, or "! Failure !" if the field is missing or the value cannot be parsed.
	 */
	public String setVarValue(String sName,String value){
		String result = "! Failure !";;
		int openParent = sName.lastIndexOf("(");
		String type = "jVar";
		if (openParent>0){
			type = sName.substring(openParent+1,sName.length()-1);;//the type
			sName = sName.substring(0,openParent); // storing only the name of the var
		}//end
		sName=jSystem.convertNameVar(sName);
		try{
			Class cls = this.getClass(); 
			Field f=null;
			try {
				f = cls.getDeclaredField(sName);
			}catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){
				f.set(this,value);
			}else {
				((jVar)f.get(this)).set(value);
			}//end else
			result = value;
		}catch (Exception err){
			result = "! Failure !";
		}//end catch
		return result;
	}//end

	public int INSERT__I__F_CURRENCY()
	{ 
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use, clears the two
	 * passed values, then sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{ 
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}//end if
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}//end else
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{ 
		return 0;
	}

	/**
	 * super.init must run first so session is set before create or reset.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}//end
	}//end

	/**
	 * Checks three places in turn: this field, then the session component cache, then a new
	 * component placed into that cache. Each instance in a session therefore shares one component.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}//end if
		return SE_TestOtherApplication;
	}//end

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}//end
		return _componentList_;
	}//end

	/**
	 * Builds only the eight local variables; the four parameters are supplied by invoke and are
	 * left alone here and in reset and release.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_REC_CURRENCY = jVarFactory.get();
		_QUOT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_FMPOS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_VMPOS.reset();
		_CURR_ERR.reset();
		_REC_CURRENCY.reset();
		_QUOT_CODE.reset();
		_PASSED_NO.reset();
		_CURRENCY_MARKET.reset();
		_FMPOS.reset();
	}//end

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VMPOS.CLEAR();
		_CURR_ERR.CLEAR();
		_REC_CURRENCY.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_QUOT_CODE.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_PASSED_NO.CLEAR();
		_EXCG_RATE.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_FMPOS.CLEAR();
		_CURRENCY.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_VMPOS.release();
		_CURR_ERR.release();
		_REC_CURRENCY.release();
		_QUOT_CODE.release();
		_PASSED_NO.release();
		_CURRENCY_MARKET.release();
		_FMPOS.release();
	}

				
	protected void GOSUB(final int label)
	{GOSUB(label,true);}

	/**
	 * If the call-stack check fails, the session is set to exit and LABEL_EXIT goes straight to
	 * check. Only main has a dispatch case; other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label,final boolean checkStack)
	{
		int nextLabel = LABEL_NULL;
		if (checkStack){
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(final Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}//end
		}//end if
		switch (label){
			case main:
			nextLabel=main();
			break;
			default:
			break;
		}
		check(nextLabel);
	}
				
	/**
	 * Runs a label from invoke without the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label,false);
	}
				
	/**
	 * Unknown labels, main among them, give an empty name.
	 */
	private String getLabelName(final int label)
	{
		if (label==lbl_PROCESS) {
			return "PROCESS";
		}else if (label==lbl_INITIALISATION) {
			return "INITIALISATION";
		}else{
			return "";
		}//end
	}//end

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] ="CURRENCY";
			_paramList_[1] ="AMOUNT.FCY";
			_paramList_[2] ="AMOUNT.LCY";
			_paramList_[3] ="EXCG.RATE";
		}//end
		return _paramList_;
	}//end

	public jVar[] getParams(){
		return new jVar[]{_CURRENCY,_AMOUNT_FCY,_AMOUNT_LCY,_EXCG_RATE};
	}//end

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] ="CURRENCY";
			_paramList_[1] ="AMOUNT.FCY";
			_paramList_[2] ="AMOUNT.LCY";
			_paramList_[3] ="EXCG.RATE";
		}//end
		return _paramList_;
	}//end

	/**
	 * Takes each public field whose name starts with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {  
		StringBuilder builder = new StringBuilder();
		String structureName = null;
		Field fields[] = this.getClass().getFields() ;
		boolean first = true ;
		for(Field field : fields) {
			structureName = field.getName();
			if (structureName.startsWith("_h__i__d__d__e__n__fields_")){ 
				structureName = structureName.substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_','.');
				if (!first) {builder.append(sFM);}
				first = false;
				builder.append(structureName);      
			}
		}//end
		return jVarFactory.get(builder.toString()); 
	}//end

	/**
	 * Reverses that mapping: "A.B" looks up the field for A_B, reads its static String array and
	 * joins the entries with field marks. A missing field or a bad cast gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {  
		String name = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		java.lang.reflect.Field willingField = null; 
		try { 
			willingField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (willingField != null) {
				String[] fields = (String[])willingField.get(null);
				boolean first = true ;
				for(String field : fields) {
					if (!first) {builder.append(sFM);}
					first = false;
					builder.append(field);      
				}//end
			}//end if
		}//end try
		catch (Exception err) {
		}//end 
		return jVarFactory.get(builder.toString()); 
	}//end

	/**
	 * Lists by name the five routines this one relies on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] sDep = new String[5];
		sDep[0] = "CACHE.READ";
		sDep[1] = "SEQSX";
		sDep[2] = "CHARX";
		sDep[3] = "CHARSX";
		sDep[4] = "SEQX";
		return sDep;
	}//end

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.GEN.CAL.AMT.LCY.b";
	}//end

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.GEN.CAL.AMT.LCY.b";
	}//end

	public String getCompileInfo() {
		return "1588022378494\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
	}//end

	public static String getCompileInfoStatic() {
		return "1588022378494\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
	}//end

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}//end

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}//end

	public String getImportBasic() {
		return "com.fendenor.t24";
	}//end

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//end

	public String getVersion() {
		return "R20_AMR.0";
	}//end

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//end

	public String getReplacementInfo() {
		return "false";
	}//end
}
