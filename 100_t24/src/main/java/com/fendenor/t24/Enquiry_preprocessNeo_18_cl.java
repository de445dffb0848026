/*
 * Normalizes an enquiry definition record held in a dynamic array passed as the single argument.
 * invoke stores the argument in _rEnq, then main runs two passes in a fixed order. The first pass
 * deletes fixed-selection values that contain "!CURRENT.". The second rewrites each non-empty
 * length mask into a short alignment-and-width form. Field positions inside the record come from
 * the EB.Reports component, fetched lazily from the session component cache, and the instance
 * itself is cached per session through INSTANCE and stack so later runs reset rather than recreate
 * the working variables.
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

public class Enquiry_preprocessNeo_18_cl extends jRunTime {

	// ----------- variables -----------
	//
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_; move
	 * swallows interruption, so an interrupt does not end the wait.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() { _inMove_=false; }
	private boolean _inMove_= false, _commonWasNull = false;
	//---- Variables for goto ----
	private boolean _isBreak_=false, _isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String[] _varList_=null, _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * _rEnq holds the record being edited; invoke sets it from the argument, and neither create
	 * nor reset builds it.
	 */
	public jVar _rEnq;
	public jVar _rlIndex;
	public jVar _rIndex;
	public long _fieldCnt;
	public jVar _lIndex;
	public jVar _fixedSelTot;
	public jVar _selCnt;
	public jVar _type;
	public jVar _fixedSel;
	public jVar _fieldTot;
	public jVar _mask;
	//
	// --------- Labels management ---------
	// List of all the labels used in the routine
	//
	protected final static int
			LABEL_EXIT=-3,
			LABEL_STOP=-2,
			LABEL_NULL=-1;                // no label
	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB only has a case for main.
	 */
	protected final static int
			main=0,
			lbl_removeFixedSelectionsWithCurrentVariables=1,
			lbl_removeMostFormattingFromLengthMask=2;
	// -------------------------------------

	protected int main()
	{
		_l(22,180);
		// The two passes run in this order, and any result other than -1 is returned at once,
		// ending the routine; both passes shown here return -1.
		_Sys_PostGlobus= lbl_removeFixedSelectionsWithCurrentVariables();
		if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
		_l(23,180);
		_Sys_PostGlobus= lbl_removeMostFormattingFromLengthMask();
		if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
		_l(25,257);
		_Sys_ReturnTo = -1;
		return -1;
		//
		//*** Implicit Return to the invoke() method ***
		//
	}

	protected int lbl_removeFixedSelectionsWithCurrentVariables()
	{
		_l(31);
		set(_fixedSelTot,DCOUNT(get(_rEnq,getEB_Reports()._Enquiry_EnqFixedSelection,0,0),Character.valueOf(jAtVariable.VM)));
		_l(32);
		// Counts down from the total to 1 because deleting value n shifts the later values left,
		// and walking backwards means those were already checked. With three values where only the
		// second contains "!CURRENT.", values 3, 2 and 1 are read, value 2 is deleted, and two
		// values remain.
		for(jVar _selCnt_ptr______ = jVarFactory.get(_fixedSelTot); _TestFor_(_selCnt_ptr______, 1L, -1L); set(_selCnt_ptr______,_inc2(_selCnt,-(1L)))){
			set(_selCnt,_selCnt_ptr______);
			_isContinue_=false;
			_l(33);
			set(_fixedSel,get(_rEnq,getEB_Reports()._Enquiry_EnqFixedSelection,_selCnt,0));
			_l(34);
			// INDEX returns the 1-based position of the first occurrence, or 0 when absent, so a
			// selection containing "!CURRENT." anywhere is removed.
			if (boolVal(op_gt(INDEX(_fixedSel, "!CURRENT.", Integer.valueOf(1)),0L)))
			{
				_l(35);
				DEL(_rEnq,getEB_Reports()._Enquiry_EnqFixedSelection,_selCnt,0);
			}
			_l(36);
			_l(37);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
		//
		//*** Implicit Return to the invoke() method ***
		//
	}

	protected int lbl_removeMostFormattingFromLengthMask()
	{
		_l(47);
		set(_fieldTot,DCOUNT(get(_rEnq,getEB_Reports()._Enquiry_EnqFieldName,0,0),Character.valueOf(jAtVariable.VM)));
		_l(48);
		for(_fieldCnt=1L;_TestFor_(_fieldCnt, _fieldTot,1L); _fieldCnt=_inc2(_fieldCnt,1L))
		{
			_isContinue_=false;
			_l(49);
			set(_mask,get(_rEnq,getEB_Reports()._Enquiry_EnqLengthMask,_fieldCnt,0));
			_l(50);
			set(_type,get(_rEnq,getEB_Reports()._Enquiry_EnqType,_fieldCnt,0));
			_l(53);
			// An empty mask is skipped and not written back.
			if (boolVal(op_equal(_mask, "")))
				_isContinue_=true;
			else
			{
				_l(56);
				// A type whose first three characters are "CCY" has its mask cleared; the steps
				// below leave "" unchanged, so an empty mask is stored for that field.
				if (boolVal(op_equal(fGet(_type, Integer.valueOf(1), Integer.valueOf(3)),"CCY")))
				{
					_l(57);
					set(_mask,"");
				}
				_l(58);
				_l(61);
				set(_mask,FIELD(_mask,"^" ,Integer.valueOf(1)));
				_l(62);
				set(_mask,FIELD(_mask,"/" ,Integer.valueOf(1)));
				_l(65);
				set(_rIndex,INDEX(_mask, "R", Integer.valueOf(1)));
				_l(66);
				set(_lIndex,INDEX(_mask, "L", Integer.valueOf(1)));
				_l(67);
				set(_rlIndex,MAXIMUM(op_cat(_rIndex,Character.valueOf(jAtVariable.FM)).concat(_lIndex)));
				_l(68);
				// Drops everything before that letter. For "19R,2^X", the FIELD steps give
				// "19R,2", rIndex is 3 and lIndex is 0, the mask becomes "R,2", and after the
				// comma removal below it is "R2".
				if (boolVal(op_gt(_rlIndex,0L)))
				{
					_l(69);
					set(_mask,fGet(_mask, _rlIndex, Integer.valueOf(99)));
				}
				_l(70);
				_l(73);
				// ",M" is removed first, then every remaining comma, so "10L,M" ends as "L" and
				// "12,M", which has no R or L, ends as "12".
				CHANGE_STMT(",M","", _mask, null, null, null);
				_l(74);
				CONVERT_STMT(",","", _mask, null, null, null);
				_l(77);
				set(_rEnq,getEB_Reports()._Enquiry_EnqLengthMask,_fieldCnt,0,_mask);
				_l(79);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
		//
		//*** Implicit Return to the invoke() method ***
		//
	}

	// ------------ Public methods -----------

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. On NeedRestartException the restart hook is notified,
		// the flag is cleared, the variables are rebuilt by create and the call is retried; the
		// loop ends only by a return or another exception.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : Enquiry.preprocessNeo has 1 arguments ");
		while(true){
			try{ return invoke(args[0]); }
			catch(NeedRestartException __e){ invokeRestart("Enquiry_preprocessNeo_18_cl",false,new jVar[]{_rEnq}); super.setNeedRestart(false); create (); }
		}
	}
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		// Reuses the instance cached in the session under the class name; a new one is built and
		// initialised only when none is cached.
		jRunTime jrt = session.getRuntimeCache ("Enquiry_preprocessNeo_18_cl");
		if (jrt == null) { jrt = new Enquiry_preprocessNeo_18_cl (); jrt.init (session); }
		return jrt;
	}
	public void stack(Enquiry_preprocessNeo_18_cl jr)
	{
		// When the cache accepts the instance, the next init resets the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("Enquiry_preprocessNeo_18_cl", jr)) {
		 	_NeedInitialise_=false;
		} 		
	}
	public jVar invoke(Object _rEnq)
	{
		this._rEnq=toVarNoCache(_rEnq);
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not carry over to the caller.
		int iPrec = session.getPrecision();
		invokeStart("Enquiry_preprocessNeo_18_cl",false,new jVar[]{this._rEnq});
		JBCCatchableException __postGlobus=null;
		//
		///****** Start by goto statement in the routine ********
		//
		int __state = 0;
		try
		{
			__state = main ();
		}
		catch(JBCCatchableException __e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. An exception is kept for rethrow
				// after cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __postGlobus=__e;
			}
			catch(JBCCatchableException __e2)
			{
				__postGlobus=__e2;
			}
		}
		//
		//*** Equivalent of a goto in JBasic ***
		//
		if (__state > 0) CB (__state);
		else check (__state);
		//
		release();
		// Cleanup runs before any kept exception is rethrown: the variables are released, stop is
		// signalled, precision is restored and the instance goes back to the session cache.
		invokeStop("Enquiry_preprocessNeo_18_cl",false,new jVar[]{this._rEnq});
		session.setPrecision(iPrec);
		stack(this);
		if (__postGlobus!=null) throw(__postGlobus);
		return _Sys_RetRoutine;
	}

	//------Getters (for TafJ runtime)----------------------------
	//
	public String getBASICName()     { return "Enquiry.preprocessNeo"; }
	public static String getBASICNameStatic()     { return "Enquiry.preprocessNeo"; }
	public int    getNbLines()     { return 32; }
	public static int    getNbLinesStatic()     { return 32; }
	//
	//-----------Variables in VARs order -----------------------
	//
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Each name carries its Java kind in parentheses, the suffix that getVarValue and
			// setVarValue strip off before lookup.
			_varList_=new String[11];
			_varList_[0] = "fieldCnt(long)";
			_varList_[1] = "fieldTot(jVar)";
			_varList_[2] = "fixedSel(jVar)";
			_varList_[3] = "fixedSelTot(jVar)";
			_varList_[4] = "lIndex(jVar)";
			_varList_[5] = "mask(jVar)";
			_varList_[6] = "rEnq(jVar)";
			_varList_[7] = "rIndex(jVar)";
			_varList_[8] = "rlIndex(jVar)";
			_varList_[9] = "selCnt(jVar)";
			_varList_[10] = "type(jVar)";
		}
		return _varList_;
	}

	//-------------------------------------------
	//
	public String getVarValue(String simpleName)
	{
		//
		// Strip the type suffix; the field's own type decides the conversion
		//
		int p=simpleName.lastIndexOf("(");
		// A trailing "(type)" is removed from the name before lookup, so "mask(jVar)" becomes
		// "mask".
		if (p>0){
			simpleName.substring(p+1,simpleName.length()-1);
			simpleName=simpleName.substring(0,p);
		}
		// After name conversion, the field is looked up on this class first, then on the
		// superclass.
		simpleName=jSystem.convertNameVar(simpleName);
		try
		{
			Field f;
			try
			{
				f = getClass().getDeclaredField(simpleName);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(simpleName);
			}
			String type=f.getType().getName();
			// A long field is printed in decimal and a jVar field by its external string form; any
			// exception, including a missing field, yields "N/A".
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception ex) {}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) {}
		return "N/A";
	}


	//-------------------------------------------
	//
	public String setVarValue(String simpleName,String value)
	{
		//
		// Extract the type
		//
		String type="jVar";
		int p=simpleName.lastIndexOf("(");
		// The type defaults to jVar when there is no suffix and decides how value is stored:
		// parsed as a long, assigned as a String, or set into the existing jVar.
		if (p>0){
			type=simpleName.substring(p+1,simpleName.length()-1);
			simpleName=simpleName.substring(0,p);
		}
		simpleName=jSystem.convertNameVar(simpleName);
		try
		{
			Field f;
			try
			{
				f = getClass().getDeclaredField(simpleName);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(simpleName);
			}
			if (type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value;}
			if (type.equals("String")) { f.set(this,value); return value;}
			((jVar)f.get(this)).set(value); 
			return value;
		}
		catch(Exception e) {}
		// Any failure returns "! Failure !" instead of throwing; for example, "fieldCnt(long)"
		// with value "abc" fails to parse.
		return "! Failure !";
	}


	//-------------------------------------------
	//
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		// Builds fresh variables on first use and only resets them when the instance came back
		// through stack.
		super.init(session);
		//
		if (_NeedInitialise_) { create(); }
		else reset();
	}

	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if (EB_PresentationServices!=null) return EB_PresentationServices;
		EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices==null) EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
		return EB_PresentationServices;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Resolved lazily: a component already in the session cache is shared, otherwise a new one
		// is created and cached. Its field positions index _rEnq in both passes.
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}
	//
	//------------Create / reset / release / clear --------------
	//

	public void create()
	{
		// _rEnq is not allocated here because invoke assigns it from the argument.
		_rlIndex = jVarFactory.get();
		_rIndex = jVarFactory.get();
		_fieldCnt = 0;
		_lIndex = jVarFactory.get();
		_fixedSelTot = jVarFactory.get();
		_selCnt = jVarFactory.get();
		_type = jVarFactory.get();
		_fixedSel = jVarFactory.get();
		_fieldTot = jVarFactory.get();
		_mask = jVarFactory.get();
	}

	public void reset()
	{
		// Empties the existing variables for reuse without allocating new ones.
		_rlIndex.reset();
		_rIndex.reset();
		_fieldCnt = 0;
		_lIndex.reset();
		_fixedSelTot.reset();
		_selCnt.reset();
		_type.reset();
		_fixedSel.reset();
		_fieldTot.reset();
		_mask.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_rEnq.CLEAR();
		_rlIndex.CLEAR();
		_rIndex.CLEAR();
		_fieldCnt = 0;
		_lIndex.CLEAR();
		_fixedSelTot.CLEAR();
		_selCnt.CLEAR();
		_type.CLEAR();
		_fixedSel.CLEAR();
		_fieldTot.CLEAR();
		_mask.CLEAR();
	}

	public void release()
	{
		// Called by invoke after each run, before the instance is handed back to the session
		// cache.
		_rlIndex.release();
		_rIndex.release();
		_fieldCnt = 0;
		_lIndex.release();
		_fixedSelTot.release();
		_selCnt.release();
		_type.release();
		_fixedSel.release();
		_fieldTot.release();
		_mask.release();
	}
	//
	// ---------- GOSUB : subroutine dispatcher ---------
	//
	protected void GOSUB(int label) { GOSUB(label,true);}
	//
	protected void GOSUB(int label,boolean checkStack)
	{
		//
		int __state=-1;
		// With checking on, a failed call-stack check turns the call into LABEL_EXIT, which is
		// recorded on the session and passed to check.
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				__state=LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves __state at -1, or at LABEL_EXIT after a
		// failed check.
		switch (label)
		{
		case main:
			__state = main();
			break;
		}
		check(__state);
	}
	//
	// -------- CALLBACKGOSUB management for being called by Basic routines ---------
	//
	protected void CB(int label) { GOSUB(label,false);}
	//
	// ---------------- Methods to get informations on subroutine / variable / constant ------------
	//
	private String getLabelName(int label)
	{
		// Gives names for the two pass labels; main and unknown ids map to the empty string.
		switch(label)
		{
		case lbl_removeFixedSelectionsWithCurrentVariables: return "removeFixedSelectionsWithCurrentVariables";
		case lbl_removeMostFormattingFromLengthMask: return "removeMostFormattingFromLengthMask";
		}
		return "";
	}
	public String[] getParamList() {
		// The parameter list is static and built on first request, so it is shared by this getter
		// and getParamListStatic.
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0] = "rEnq";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_rEnq};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0] = "rEnq";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean isFirstItem=true;
		// Lists public fields whose names start with the prefix, using the rest of each name with
		// underscores turned into dots, joined by field marks; with no such fields the result is
		// empty.
		for(Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirstItem) {
					sb.append(sFM);
				}
				isFirstItem=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String sName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reads the static String array of the matching field and joins it with field marks; a
			// missing field or any other exception gives an empty result.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f!=null) {
				String[] ss=(String[])f.get(null);
				boolean isFirstItem=true;
				for(String s:ss) {
					if(!isFirstItem) {
						sb.append(sFM);
					}
					isFirstItem=false;
					sb.append(s);
				}
			}
				
		} catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	//
	// ---------------- Get informations on compilation process ------------
	//
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.preprocessNeo.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.preprocessNeo.b";
	}
	public String getCompileInfo()
	{
		return "1588019410020\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019410020\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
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
		return  "false";
	}

}
