/*
 * Runs one stock-entry clear: it reads the stock entry with the given id, builds the key of its
 * position record from the entry's activity reference and our reference joined by a dot, and
 * removes the entry id from that record. The position record is then rewritten, or deleted once no
 * fields remain, and the stock entry itself is deleted in every completed run. invoke drives
 * main() between the runtime's start and stop hooks and then hands the instance to the session
 * cache through stack(). The next INSTANCE call can reuse that cached instance, and init then
 * resets its variables instead of allocating new ones.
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

public class SC_STOCK_ENTRY_CLEAR_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _STE_POS_ERR;
	public jVar _STK_ENTRY_ID;
	public jVar _STE_ERR;
	public jVar _ID_STK_ENTRY_POS;
	public jVar _R_STK_ENTRY_POS;
	public jVar _POS;
	public jVar _R_STK_ENTRY;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move() {

		try {
			Thread.sleep(200);// Start do nothing between 200ms
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(26);
		set(_R_STK_ENTRY, "");
		set(_STE_ERR, "");


		_l(27);
		set(_R_STK_ENTRY, getSC_SctStockRecord().StockEntry_Read(_STK_ENTRY_ID, _STE_ERR));

		// Position key is activity ref + "." + our reference; e.g. "ACT1" and "REF9" give
		// "ACT1.REF9".
		_l(29);
		set(_ID_STK_ENTRY_POS, op_cat(get(_R_STK_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntStockActivityRef, 0 , 0), ".").concat(get(_R_STK_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntOurReference, 0 , 0)));

		_l(30);
		set(_R_STK_ENTRY_POS, "");
		set(_STE_POS_ERR, "");


		_l(31);
		set(_R_STK_ENTRY_POS, getSC_SctStockRecord().StockEntryPos_Read(_ID_STK_ENTRY_POS, _STE_POS_ERR));

		_l(33);
		// When LOCATE returns 1, POS is forced to zero so that the IF below skips the removal.
		switch (LOCATE(_STK_ENTRY_ID, _R_STK_ENTRY_POS, _POS, 2)) {
		case 1:
			set(_POS, 0L);
			break;
		}

		_l(34);
		// Example: record "E1" FM "E2" with id "E2" gives POS 2; DEL leaves "E1", one field, so
		// the record is written back.
		if (boolVal( _POS) ){
			_l(35);
			DEL(_R_STK_ENTRY_POS, _POS, 0, 0);


			_l(36);
			// A record left with no fields is deleted rather than stored empty.
			if (boolVal( op_equal(DCOUNT(_R_STK_ENTRY_POS, Character.valueOf(jAtVariable.FM)), 0L) )) {
				_l(37);
				getSC_SctStockRecord().StockEntryPos_Delete(_ID_STK_ENTRY_POS);
			}
			else {
				_l(39);

				_l(40);
				getSC_SctStockRecord().StockEntryPos_Write(_ID_STK_ENTRY_POS, _R_STK_ENTRY_POS);
			}


			_l(42);
		}


		_l(43);

		_l(44);
		// This runs whether or not the id was found in the position record.
		getSC_SctStockRecord().StockEntry_Delete(_STK_ENTRY_ID);


		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Retries the single-argument invoke after each NeedRestartException, recording the restart,
	 * clearing the flag and allocating fresh variables through create() first.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : SC.STOCK.ENTRY.CLEAR has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_STOCK_ENTRY_CLEAR_cl", false, new jVar[] { _STK_ENTRY_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached instance is returned without init; only a new one is initialised against the
	 * session.
	 */
	public static jRunTime INSTANCE( jSession SPool ) {
		jRunTime oR=SPool.getRuntimeCache("SC_STOCK_ENTRY_CLEAR_cl" );
		if ( oR == null ) {
			oR = new SC_STOCK_ENTRY_CLEAR_cl();
			oR.init( SPool );
		}
		return oR;
	}
	/**
	 * Only when the session accepts the cache entry does the next init take the reset path instead
	 * of create.
	 */
	public void stack( SC_STOCK_ENTRY_CLEAR_cl AThis )	{
		boolean res=session.setRuntimeCache("SC_STOCK_ENTRY_CLEAR_cl", AThis);
		if (res) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * After main, a positive result is run through CB and anything else through check. The
	 * handler's exception is rethrown only after release, invokeStop and restoring the session
	 * precision, so cleanup happens on both paths.
	 */
	public jVar invoke(  Object pSTK_ENTRY_ID  ) {
		_STK_ENTRY_ID = toVarNoCache(pSTK_ENTRY_ID);
		int savPrecision = session.getPrecision();
		invokeStart("SC_STOCK_ENTRY_CLEAR_cl", false, new jVar[] { _STK_ENTRY_ID });
		JBCCatchableException ex = null;
		int _prob=0;
		label:
		try {
			_prob=main();
		} catch ( JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; any other return swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ex = e;
					break label;
				}

			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// a positive result is a label to continue at
		if ( _prob > 0)
			CB(_prob);
		else
			check(_prob);
		release();
		invokeStop("SC_STOCK_ENTRY_CLEAR_cl", false, new jVar[] { _STK_ENTRY_ID });
		session.setPrecision(savPrecision);
		stack( this);
		if (ex!=null)
			throw(ex);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.STOCK.ENTRY.CLEAR";
	}

	public static String getBASICNameStatic() {
		return "SC.STOCK.ENTRY.CLEAR";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0]="ID.STK.ENTRY.POS(jVar)" ;
			_varList_[1]="POS(jVar)" ;
			_varList_[2]="R.STK.ENTRY(jVar)" ;
			_varList_[3]="R.STK.ENTRY.POS(jVar)" ;
			_varList_[4]="STE.ERR(jVar)" ;
			_varList_[5]="STE.POS.ERR(jVar)" ;
			_varList_[6]="STK.ENTRY.ID(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, finds the field on this class or its superclass, and renders it.
	 * Long fields use their numeric value and jVar fields their external string. Any reflection or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		String idx;
		if (pos>0) {
			idx=varName.substring(pos+1, varName.length() - 1);
			varName=varName.substring(0,pos);
		}

		String fn=jSystem.convertNameVar(varName);
		try {
			Object obj=null;
			Field fd = null;
			String sType;
			try {
				fd =this.getClass().getDeclaredField(fn);
				sType=fd.getType().getName();
			} catch (NoSuchFieldException ex) {
				fd =this.getClass().getSuperclass().getDeclaredField(fn);
				sType=fd.getType().getName();
			}

			if (sType.equals("long")) {
				return String.valueOf( ((Long) fd.get(this)).longValue());
			} else
			if (sType.equals("String")) {
				return (String) fd.get(this);
			} else
			if (!sType.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fd.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf( ((Long) fd.get(this)).longValue());
						} catch (Exception e1) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception exe) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the conversion, e.g. "POS(jVar)" targets field for POS and calls jVar.set
	 * with the text. "(long)" parses the text into a long, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			varType=varName.substring(pos+1, varName.length() - 1);
			varName=varName.substring(0,pos);
		}
		String fn=jSystem.convertNameVar(varName);
		try {
			Object obj=null;
			Field fd = null;
			try {
				fd =this.getClass().getDeclaredField(fn);
			} catch (NoSuchFieldException ex) {
				fd =this.getClass().getSuperclass().getDeclaredField(fn);
			}
			if (varType.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fd.set(this, value);
				return value;
			} else {
				((jVar) fd.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Depends on _NeedInitialise_, which stack() clears, so a reused instance only resets its
	 * variables.
	 */
	public void init(jSession SPool) {
		super.init(SPool);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	/**
	 * Lazily resolves the record component: own field first, then the session component cache,
	 * else a new one is created and cached for other routines sharing the session.
	 */
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord() {

	  if (SC_SctStockRecord!=null) return SC_SctStockRecord;

	  SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().getComponentCache("SC.SctStockRecord");
	  if (SC_SctStockRecord == null) 
	     SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().putComponentInCache("SC.SctStockRecord", new  component_SC_SctStockRecord_20_cl(getSession()));
	  return SC_SctStockRecord;
	 }


	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SC.SctStockRecord";
		}

		return _componentList_;
	}

	/**
	 * Allocates the six working variables; _STK_ENTRY_ID is excluded because invoke assigns it
	 * from the argument on every call.
	 */
	public void create() {
		_STE_POS_ERR=jVarFactory.get();
		_STE_ERR=jVarFactory.get();
		_ID_STK_ENTRY_POS=jVarFactory.get();
		_R_STK_ENTRY_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_STK_ENTRY=jVarFactory.get();
	}

	public void reset() {
		_STE_POS_ERR.reset();
		_STE_ERR.reset();
		_ID_STK_ENTRY_POS.reset();
		_R_STK_ENTRY_POS.reset();
		_POS.reset();
		_R_STK_ENTRY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_STE_POS_ERR.CLEAR();
		_STK_ENTRY_ID.CLEAR();
		_STE_ERR.CLEAR();
		_ID_STK_ENTRY_POS.CLEAR();
		_R_STK_ENTRY_POS.CLEAR();
		_POS.CLEAR();
		_R_STK_ENTRY.CLEAR();
	}

	public void release() {
		_STE_POS_ERR.release();
		_STE_ERR.release();
		_ID_STK_ENTRY_POS.release();
		_R_STK_ENTRY_POS.release();
		_POS.release();
		_R_STK_ENTRY.release();
	}

	protected void GOSUB( int nxtLabel ) {
		GOSUB(nxtLabel, true);
	}

	/**
	 * A failed call-stack check switches the session to LABEL_EXIT and skips the jump. main is the
	 * only label dispatched, so any other label passes -1 to check.
	 */
	protected void GOSUB( int nxtLabel,boolean checkStack) {
		int _prob=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nxtLabel));
			} catch ( Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nxtLabel=LABEL_EXIT;
				_prob=LABEL_EXIT;
			}
		} 

		switch (nxtLabel) {
		case main:
			_prob=main();
			break;
		}
		check(_prob);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB( int nxtLabel ) {
		GOSUB(nxtLabel, false);
	}

	private String getLabelName(int nxtLabel) {
		return "";
	}
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="STK.ENTRY.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_STK_ENTRY_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="STK.ENTRY.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, strips it and turns underscores into dots,
	 * joining names with the field mark; e.g. "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields;

		StringBuilder result = new StringBuilder();

		boolean isFirst = true;
		fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming rule to find the static String[] field and joins its entries with the
	 * field mark; an unknown name or failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String dsName = _dsName.toString();
		StringBuilder result = new StringBuilder();
		Field field;

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (field != null) {
				String[] fields;
				fields = (String[]) field.get(null);

				boolean isFirst = true;
				for (String str : fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(str);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps =  {
		};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.ENTRY.CLEAR.b";
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.ENTRY.CLEAR.b";
	}

	public String getCompileInfo() {
		return "1588022221093\t27 Apr 2020 21:17:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022221093\t27 Apr 2020 21:17:01\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctStockRecord";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctStockRecord";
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
