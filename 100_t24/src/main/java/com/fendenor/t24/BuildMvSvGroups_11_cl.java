/*
 * Builds three field-mark lists from the field names that EB_SystemTables exposes: multiMap and
 * subMap give, for each field position, the position where its multi-value or sub-value group
 * starts, and actualFieldNameList gives the field name with its group markers stripped. The
 * varargs invoke checks the argument count and retries on restart. The three-argument invoke binds
 * the lists, runs main (lbl_initialise, then lbl_buildMapsAndLists), then releases the locals and
 * caches this instance in the session. lbl_buildMapsAndLists reads each name into _fArray, lets
 * lbl_tweakFArrayForTextAreas rewrite block-text names, then classifies the marker prefixes.
 * _currentMVStart and _currentSVStart carry an open group's start across iterations, so fields
 * must be walked in position order.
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
 * One instance is cached per session (see INSTANCE and stack), so its jVar fields are reused
 * between calls and are either allocated or reset by init.
 */
public class BuildMvSvGroups_11_cl extends jRunTime {

	/**
	 * Filled lazily by its getter from the session component cache; null only means it has not
	 * been looked up yet.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps being called while it stays true.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing locals instead of calling create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the parameter-name array built on first use is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * _i is the 1-based position of the field being classified and indexes all three output lists.
	 */
	public jVar _i; 
	public jVar _actualFieldNameList; 
	/**
	 * _currentMVStart and _currentSVStart hold the position of the last XX< seen in the
	 * multi-value and sub-value slots; both are emptied when a field outside any group is reached.
	 */
	public jVar _currentMVStart; 
	public jVar _subMap; 
	public jVar _fArray; 
	public jVar _currentSVStart; 
	public jVar _multiMap; 
	public jVar _field; 
	public jVar _noOfFields; 
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	/**
	 * Every label method returns LABEL_NULL on normal completion; any other value is handed
	 * straight back up to invoke.
	 */
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_buildMapsAndLists = 1; 
	protected final static int lbl_removeTheLLInSVs = 2; 
	protected final static int lbl_initialise = 3; 
	protected final static int lbl_tweakFArrayForTextAreas = 4; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving()
	{
		_inMove_ = true; 
		while(_inMove_){ move(); } 
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) { ; } 
	}

	public void stopMoving()
	{
		_inMove_ = false; 
	}

	/**
	 * Order matters here. lbl_initialise must empty the lists and both group starts before the
	 * build, because the build writes a name only where none is stored yet.
	 */
	protected int main()
	{
		_l(51,true); 
		INSERT__I__System(); 
		_l(60,180); 
		_Sys_PostGlobus = lbl_initialise(); 
		if(!(_Sys_PostGlobus == LABEL_NULL)) { return _Sys_PostGlobus; } 
		_l(61,180); 
		_Sys_PostGlobus = lbl_buildMapsAndLists(); 
		if(!(_Sys_PostGlobus == LABEL_NULL)) { return _Sys_PostGlobus; } 
		{_l(62,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } 
	}

	protected int lbl_buildMapsAndLists()
	{
		_l(68); 
		// Walks positions 1 up to the count returned by getV(). If that count is zero, the body
		// never runs and the lists stay empty. The loop variable is copied into _i for the body
		// and advanced from _i at the end.
		for(jVar i = jVarFactory.get(1) ; _TestFor_(i,getEB_SystemTables().getV(),1) ; ) { set(_i,i);
			_isContinue_ = false; 
			// _fArray receives the name at this position, and lbl_tweakFArrayForTextAreas may
			// rewrite it before any marker is tested.
			_l(69); 
			set(_fArray,getEB_SystemTables().getF(_i)); 
			_l(70,180); 
			_Sys_PostGlobus = lbl_tweakFArrayForTextAreas(); 
			if(!(_Sys_PostGlobus == LABEL_NULL)) { return _Sys_PostGlobus; } 
			_l(75); 
			// Characters 4 to 6 carry the sub-value marker. XX< opens a group here, XX- and XX>
			// point back to the open start, and XX. is a one-field group. Each case then stores
			// the name via lbl_removeTheLLInSVs. Example: XX-XX<LL.AMOUNT at position 12 sets
			// subMap<12> = 12 and the name AMOUNT.
			if(boolVal(op_ne(fGet(_fArray,4,3),""))) {
				_l(76); 
				if(boolVal(op_equal(fGet(_fArray,4,3),"XX<"))) {
					_l(77); 
					_l(78); 
					set(_currentSVStart,_i); 
					_l(79); 
					set(_subMap,_i,0,0,_i); 
					_l(80,180); 
					_Sys_PostGlobus = lbl_removeTheLLInSVs(); 
					if(!(_Sys_PostGlobus == LABEL_NULL)) { return _Sys_PostGlobus; } 
				} else if(boolVal(op_or(op_equal(fGet(_fArray,4,3),"XX-"),op_equal(fGet(_fArray,4,3),"XX>")))) {
					_l(81); 
					// A XX- or XX> with no preceding XX< gets whatever _currentSVStart holds,
					// which is empty after lbl_initialise or after a plain field.
					_l(82); 
					set(_subMap,_i,0,0,_currentSVStart); 
					_l(83,180); 
					_Sys_PostGlobus = lbl_removeTheLLInSVs(); 
					if(!(_Sys_PostGlobus == LABEL_NULL)) { return _Sys_PostGlobus; } 
				} else if(boolVal(op_equal(fGet(_fArray,4,3),"XX."))) {
					_l(84); 
					_l(85); 
					set(_subMap,_i,0,0,_i); 
					_l(86,180); 
					_Sys_PostGlobus = lbl_removeTheLLInSVs(); 
					if(!(_Sys_PostGlobus == LABEL_NULL)) { return _Sys_PostGlobus; } 
				}
				_l(87); 
			}
			_l(88); 
			_l(93); 
			// The first matching test wins: XX.LL, then LL. at character 4, then XX<, XX- or XX>,
			// and XX. at the start. Every name write is guarded, so a name already stored by
			// lbl_removeTheLLInSVs in this pass is kept. For XX-XX<LL.AMOUNT, the XX- branch sets
			// multiMap<12> to _currentMVStart and AMOUNT stays.
			if(boolVal(op_equal(fGet(_fArray,1,5),"XX.LL"))) {
				_l(94); 
				_l(95); 
				set(_multiMap,_i,0,0,_i); 
				_l(96); 
				if(boolVal(NOT(get(_actualFieldNameList,_i,0,0)))) {
					set(_actualFieldNameList,_i,0,0,fGet(_fArray,7,99)); 
				}
			} else if(boolVal(op_equal(fGet(_fArray,4,3),"LL."))) {
				// LL. at characters 4 to 6 records a name from character 7 on but leaves multiMap
				// untouched.
				_l(97); 
				_l(98); 
				if(boolVal(NOT(get(_actualFieldNameList,_i,0,0)))) {
					set(_actualFieldNameList,_i,0,0,fGet(_fArray,7,99)); 
				}
			} else if(boolVal(op_equal(fGet(_fArray,1,3),"XX<"))) {
				_l(99); 
				// Remembers where this multi-value group opens so that later XX- and XX> fields
				// can point back to it.
				_l(100); 
				set(_currentMVStart,_i); 
				_l(101); 
				set(_multiMap,_i,0,0,_i); 
				_l(102); 
				if(boolVal(NOT(get(_actualFieldNameList,_i,0,0)))) {
					set(_actualFieldNameList,_i,0,0,fGet(_fArray,4,99)); 
				}
			} else if(boolVal(op_or(op_equal(fGet(_fArray,1,3),"XX-"),op_equal(fGet(_fArray,1,3),"XX>")))) {
				_l(103); 
				_l(104); 
				set(_multiMap,_i,0,0,_currentMVStart); 
				_l(105); 
				if(boolVal(NOT(get(_actualFieldNameList,_i,0,0)))) {
					set(_actualFieldNameList,_i,0,0,fGet(_fArray,4,99)); 
				}
			} else if(boolVal(op_equal(fGet(_fArray,1,3),"XX."))) {
				_l(106); 
				_l(107); 
				set(_multiMap,_i,0,0,_i); 
				_l(108); 
				if(boolVal(NOT(get(_actualFieldNameList,_i,0,0)))) {
					set(_actualFieldNameList,_i,0,0,fGet(_fArray,4,99)); 
				}
			} else {
				// Reached when no marker matches. Both open groups are closed, so a later XX- or
				// XX> without its own XX< gets an empty start, and the whole _fArray becomes the
				// name.
				_l(109); 
				_l(110); 
				set(_currentMVStart,""); 
				_l(111); 
				set(_currentSVStart,""); 
				_l(112); 
				if(boolVal(NOT(get(_actualFieldNameList,_i,0,0)))) {
					set(_actualFieldNameList,_i,0,0,_fArray); 
				}
			}

			_l(113); 

			_l(114); 
			set(i,_i); 
			set(i,_inc2(_i,1)); 

		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ; 

		// Counts the entries of the name list by field marks; an empty list gives zero and the
		// trim loop is skipped.
		_l(118); 
		set(_noOfFields,DCOUNT(_actualFieldNameList,Character.valueOf(jAtVariable.FM))); 
		_l(119); 
		for(jVar field = jVarFactory.get(1) ; _TestFor_(field,_noOfFields,1) ; ) { set(_field,field);
			_isContinue_ = false; 
			// TRIM with "." and "T" strips trailing dots, so a name such as AMOUNT.. becomes
			// AMOUNT.
			_l(120); 
			set(_actualFieldNameList,_field,0,0,TRIM(get(_actualFieldNameList,_field,0,0),".","T")); 
			_l(121); 
			set(field,_field); 
			set(field,_inc2(_field,1)); 

		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ; 

		{_l(123,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } 
	}

	protected int lbl_initialise()
	{
		// Every output starts empty, so the build's only-if-blank name checks see blank entries
		// and no stale group start leaks in.
		_l(130); 
		set(_multiMap,""); 
		_l(131); 
		set(_subMap,""); 
		_l(132); 
		set(_currentMVStart,""); 
		_l(133); 
		set(_currentSVStart,""); 
		_l(134); 
		set(_actualFieldNameList,""); 
		{_l(136,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } 
	}

	protected int lbl_tweakFArrayForTextAreas()
	{
		// The simple type comes from System.getSimpleType, or its unit-test stub, applied to
		// getT(_i). For BlockText, a marker at characters 4 and 5 is cut, so XX<XX.NOTES becomes
		// XX<NOTES. Otherwise a leading XX marker is cut, so XX.NOTES becomes NOTES, which then
		// counts as a plain field.
		_l(154); 
		// Block text fields drop one of their group markers
		if(boolVal(op_equal(fSystem_getSimpleType(getEB_SystemTables().getT(_i)),"BlockText"))) {
			_l(155); 
			if(boolVal(op_equal(fGet(_fArray,4,2),"XX"))) {
				_l(156); 
				_l(157); 
				set(_fArray,op_cat(fGet(_fArray,1,3),fGet(_fArray,7,99))); 
			} else if(boolVal(op_equal(fGet(_fArray,1,2),"XX"))) {
				_l(158); 
				_l(159); 
				set(_fArray,fGet(_fArray,4,99)); 
			}
			_l(160); 
		}
		_l(161); 

		{_l(163,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } 
	}

	protected int lbl_removeTheLLInSVs()
	{
		_l(171); 
		// An LL. right after the sub-value marker is skipped: XX<XX<LL.RATE and XX<XX<RATE both
		// give RATE. This write is unguarded and runs before the multi-value tests, whose guarded
		// writes then keep it.
		if(boolVal(op_equal(fGet(_fArray,7,3),"LL."))) {
			_l(172); 
			set(_actualFieldNameList,_i,0,0,fGet(_fArray,10,99)); 
		} else {
			_l(173); 
			_l(174); 
			set(_actualFieldNameList,_i,0,0,fGet(_fArray,7,99)); 
		}

		_l(175); 

		{_l(177,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } 
	}

	@Override
	public jVar invoke(Object... variables)
	{
		jVar _sys_ReturnValue = null;
		// Rejects any argument count other than three. It then retries the three-argument invoke
		// until it finishes without NeedRestartException, each time reporting the restart,
		// clearing the flag and reallocating the locals with create. Other exceptions propagate.
		if(variables.length != 3) { throw new RuntimeException("Wrong number of arguments : BuildMvSvGroups has 3 arguments "); }
		do {
			try {
				_sys_ReturnValue = invoke(variables[0],variables[1],variables[2]);
				break;
			}
			catch (NeedRestartException nre) {
				invokeRestart("BuildMvSvGroups_11_cl", false, new jVar[]{_multiMap, _subMap, _actualFieldNameList});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
		return _sys_ReturnValue;
	}

	/**
	 * Reuses the session's cached instance. Only a new instance gets init, which allocates its
	 * locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jRuntime_ = null;
		_jRuntime_ = session.getRuntimeCache("BuildMvSvGroups_11_cl");
		if(_jRuntime_ == null) {
			_jRuntime_ = new BuildMvSvGroups_11_cl(); 
			((BuildMvSvGroups_11_cl)_jRuntime_).init(session); 
		}
		return _jRuntime_;
	}

	public void stack(BuildMvSvGroups_11_cl _jRuntime_)
	{
		// Once the instance is cached, later init calls reset the existing locals instead of
		// allocating new ones.
		if(session.setRuntimeCache("BuildMvSvGroups_11_cl", _jRuntime_)) { _NeedInitialise_ = false; }
	}

	public jVar invoke(Object currentMultiMap, Object currentSubMap, Object currentActualFieldNameList)
	{
		// The arguments become the lists that main fills; create does not allocate these three, so
		// they must be bound before main runs.
		_multiMap = toVarNoCache(currentMultiMap);
		_subMap = toVarNoCache(currentSubMap);
		_actualFieldNameList = toVarNoCache(currentActualFieldNameList);
		JBCCatchableException cException = null;
		int precisionSaved = session.getPrecision();
		int _Sys_CurLine=0;
		invokeStart("BuildMvSvGroups_11_cl", false, new jVar[]{_multiMap, _subMap, _actualFieldNameList});
		try{ _Sys_CurLine = main(); }
		catch(JBCCatchableException cEx) { 
		// lbl_CATCH__ERROR decides the error's fate. A result of Integer.MIN_VALUE keeps the
		// exception for rethrow after cleanup, and an exception it throws itself takes its place.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { cException = cEx; } }
		catch(JBCCatchableException cEx2) { cException = cEx2; }
		}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; otherwise check receives LABEL_NULL or a stop or exit code.
		if(_Sys_CurLine > 0) { CB(_Sys_CurLine); 
		} else { check(_Sys_CurLine); }
		// Cleanup comes before any rethrow, so the locals are released, session precision is
		// restored and this instance is cached even when an error is raised.
		release();
		invokeStop("BuildMvSvGroups_11_cl", false, new jVar[]{_multiMap, _subMap, _actualFieldNameList});
		session.setPrecision(precisionSaved);
		this.stack(this);
		if(cException != null) { throw cException; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "BuildMvSvGroups"; }
	public static String getBASICNameStatic() { return "BuildMvSvGroups"; }
	public int getNbLines() { return 69; }
	public static int getNbLinesStatic() { return 69; }

	public String[] getVarList()
	{
		// Built on first call; the variable names are reported in this fixed order.
		if(_varList_ == null) { _varList_ = new String[9]; 
		_varList_[0] = "actualFieldNameList(jVar)";
		_varList_[1] = "currentMVStart(jVar)";
		_varList_[2] = "currentSVStart(jVar)";
		_varList_[3] = "fArray(jVar)";
		_varList_[4] = "field(jVar)";
		_varList_[5] = "i(jVar)";
		_varList_[6] = "multiMap(jVar)";
		_varList_[7] = "noOfFields(jVar)";
		_varList_[8] = "subMap(jVar)"; }
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String dim = "jVar";
		// A parenthesised suffix such as i(jVar) is split off. The rest is converted by
		// jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure,
		// including a missing field, yields N/A.
		int index = name.lastIndexOf("(");
		if(index > 0) {
			dim = name.substring( index + 1 , name.length() - 1 );
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try{ Class iClass = this.getClass(); 
		String type = "unknow";
		java.lang.reflect.Field ifld = null;
		try { ifld = iClass.getDeclaredField(name); type = ifld.getType().getName();}
				catch(NoSuchFieldException ex2) { 
				ifld = this.getClass().getSuperclass().getDeclaredField(name); type = ifld.getType().getName(); }
		if (type.equals("long")) { return String.valueOf(((Long) ifld.get(this)).longValue()); }
		else if (type.equals("String")) {	return (String)ifld.get(this); }
		else if (!type.equals("unknow"))
		{ return ((jVar) ifld.get(this)).toExternalString(); }
			try { return ((jVar) ifld.get(this)).toExternalString(); }
		    catch (Exception ex) {
				try { return (String)ifld.get(this); }
				catch (Exception ex1) {
					try { return String.valueOf(((Long) ifld.get(this)).longValue()); }
					catch (Exception ex2) {};
				}
			}
		}
		catch (Exception ex) { return "N/A"; }
		return "N/A";
	}

	public String setVarValue(String name,String value)
	{
		String dim = "jVar";
		int index = name.lastIndexOf("(");
		if(index > 0) {
			dim = name.substring( index + 1 , name.length() - 1 );
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try{ Class<?> iClass = this.getClass(); 
		java.lang.reflect.Field ifld = null;
		try { ifld = iClass.getDeclaredField(name); }
		catch(NoSuchFieldException ex) 
		{ ifld = this.getClass().getSuperclass().getDeclaredField(name); }
		// The parenthesised suffix, not the field's declared type, decides how the value is
		// written. long parses the value, String stores it as it is, and anything else goes
		// through jVar.set. Errors return ! Failure !, and success echoes the value.
		if (dim.equals("long")) { ifld.setLong(this,Long.parseLong(value)); }
		else if (dim.equals("String")) { ifld.set(this, value); }
		else { ((jVar) ifld.get(this)).set(value); }
		}
		catch (Exception ex) 
		{ return "! Failure !";	}
		return value;
	}

	protected jVar fSystem_getSimpleType(Object argument)
	{
		jVar _sys_ReturnValue = null;
		// Unit-test sessions call the stub registered for System.getSimpleType instead of the real
		// routine.
		if(session.isUnitTest()) _sys_ReturnValue = session.findStub(new String[]{"System.getSimpleType"}).invoke(new Object[]{argument});
		else _sys_ReturnValue = System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[]{argument});
		return _sys_ReturnValue;
	}

	public int INSERT__I__System()
	{
		_l(1 ,"I_System",false);
		_l(2 ,"I_System",false);
		_l(4 ,"I_System",false);
		_l(5 ,"I_System",false);
		_l(6 ,"I_System",false);
		_l(7 ,"I_System",false);
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if(EB_PresentationServices != null) { return EB_PresentationServices; } 
		// Checks this instance, then the session component cache, and only then creates a
		// component, keeping the object the cache returns so that instances in one session share
		// it.
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices"); 
		if(EB_PresentationServices != null) { return EB_PresentationServices; } 
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession())); 
		return EB_PresentationServices;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) { return EB_SystemTables; } 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables != null) { return EB_SystemTables; } 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	public String[] getComponentList() { 
		if(_componentList_ == null) { _componentList_ = new String[2]; 
		_componentList_[0] = "EB.PresentationServices" ;
		_componentList_[1] = "EB.SystemTables" ; }
		return _componentList_;
	}

	/**
	 * Allocates only the six locals; the three parameters are bound in invoke.
	 */
	public void create()
	{
		_i = jVarFactory.get();
		_currentMVStart = jVarFactory.get();
		_fArray = jVarFactory.get();
		_currentSVStart = jVarFactory.get();
		_field = jVarFactory.get();
		_noOfFields = jVarFactory.get();
	}

	public void reset()
	{
		_i.reset();
		_currentMVStart.reset();
		_fArray.reset();
		_currentSVStart.reset();
		_field.reset();
		_noOfFields.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_i.CLEAR();
		_actualFieldNameList.CLEAR();
		_currentMVStart.CLEAR();
		_subMap.CLEAR();
		_fArray.CLEAR();
		_currentSVStart.CLEAR();
		_multiMap.CLEAR();
		_field.CLEAR();
		_noOfFields.CLEAR();
	}

	/**
	 * Releases the same six locals that reset clears; the three parameter jVars are not released
	 * here.
	 */
	public void release()
	{
		_i.release();
		_currentMVStart.release();
		_fArray.release();
		_currentSVStart.release();
		_field.release();
		_noOfFields.release();
	}

	protected void GOSUB(int to_label) { GOSUB(to_label,true); }
	/**
	 * With check on, a failing call-stack check sets the subroutine state to LABEL_EXIT and turns
	 * the jump into an exit. Only main can be entered by number; any other label falls through and
	 * check receives the current value.
	 */
	protected void GOSUB(int to_label,boolean check) {
		int _Sys_CurLine=LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(to_label));
			} catch( Exception ex ) { session.setStateSubroutine(LABEL_EXIT); 
			_Sys_CurLine = LABEL_EXIT; to_label = LABEL_EXIT; }
		}
		switch(to_label) {
			case main : _Sys_CurLine = main(); break; 
			default : break;
		}
		check(_Sys_CurLine);
	}
	protected void CB(int to_label) { GOSUB(to_label,false); }
	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int _Sys_CurLine) {
		if(_Sys_CurLine==lbl_buildMapsAndLists){ return "buildMapsAndLists"; }
		if(_Sys_CurLine==lbl_removeTheLLInSVs){ return "removeTheLLInSVs"; }
		if(_Sys_CurLine==lbl_initialise){ return "initialise"; }
		if(_Sys_CurLine==lbl_tweakFArrayForTextAreas){ return "tweakFArrayForTextAreas"; }
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) { _paramList_ = new String[3]; 
		_paramList_[0] = "multiMap" ;
		_paramList_[1] = "subMap" ;
		_paramList_[2] = "actualFieldNameList" ; }
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_multiMap, _subMap, _actualFieldNameList};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) { _paramList_ = new String[3]; 
		_paramList_[0] = "multiMap" ;
		_paramList_[1] = "subMap" ;
		_paramList_[2] = "actualFieldNameList" ; }
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _dataStructures = new StringBuilder(); 
		boolean first = true;
		// Scans public fields, inherited ones included, that start with the fixed prefix. Each
		// name has the prefix removed and _ turned into ., and the results are joined with field
		// marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _dataStructures.append(sFM);
				first = false;
				_dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
		return jVarFactory.get(_dataStructures.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder _dataStructures = new StringBuilder();
			try {
				// The requested name has . mapped back to _, and the field is read with null, so
				// it must be static. Any error returns an empty list.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
				if (field != null) {
					String [] fields = (String[])field.get(null);
					boolean first = true;
					for (String s : fields) {
						if (!first) _dataStructures.append(sFM);
						first = false;
						_dataStructures.append(s);
					}
				}
			}
			catch (Exception ex) {
				;
			}
		return jVarFactory.get(_dataStructures.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists six routine names in a fixed order.
		String[] _sys_ReturnValue = new String [6];
		_sys_ReturnValue[0] = "System.getVariable";
		_sys_ReturnValue[1] = "System.getSimpleType";
		_sys_ReturnValue[2] = "System.getUiType";
		_sys_ReturnValue[3] = "Contract.getData";
		_sys_ReturnValue[4] = "System.fetchFromCache";
		_sys_ReturnValue[5] = "System.getVariableForSelection";
		return _sys_ReturnValue;
	}

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same constant, so callers without an instance
		// can read it too.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/BuildMvSvGroups.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/BuildMvSvGroups.b";
	}

	public String getCompileInfo()
	{
		return "1588019409788\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019409788\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.PresentationServices";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
