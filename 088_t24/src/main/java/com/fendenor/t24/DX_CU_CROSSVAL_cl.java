/*
 * Cross-validates the record held in the shared EB.SystemTables component. A first pass walks
 * field positions 1 to V-9 and, for each field whose N entry contains "C", loads each value,
 * multi-value or sub-value into COMI and runs CuCheckFields. Each accepted value is written back
 * into R.NEW; when E is set, an end error is stored instead. A second pass points AF at a fixed
 * list of customer fields, calls Dup for each, and checks the auto-settlement values for
 * conflicting FUTURES, OPTIONS, BOTH and NONE entries. Every step talks to the others only through
 * AF, AV, AS, COMI, E, ETEXT and R.NEW, so the order in which pointers are set before each call
 * matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime wrapper for the DX.CU.CROSSVAL routine. The labelled steps are methods that return -1 to
 * continue, and any other value is a label to jump to; every label here ends by returning -1.
 */
public class DX_CU_CROSSVAL_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks them up in the session so all routines share one instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _BOTH_FOUND;
	public jVar _NO_OF_SV;
	public jVar _AUTO_SETT;
	public jVar _tmp_AF;
	public jVar _NONE_FOUND;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _AV_LOC;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _NO_OF_AUTO_MV;
	public jVar _AS_LOC;
	public jVar _AF_LOC;
	public jVar _SAVE_AF;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
	 * invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	@SuppressWarnings({"all"})
	public void move() {
		// An interrupt is swallowed, so the sleep cannot end keepMoving's loop; only the _inMove_
		// flag can.
		try {
			Thread.sleep( 200 );
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes; zero and above identify labels, which getLabelName maps
	 * back to text.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_UP_ENRI = 2;
	protected final static int lbl_REAL_CROSSVAL = 3;
	protected final static int lbl_DO_CHECK_FIELD = 4;
	protected final static int lbl_VALIDATE_AUTO_SET = 5;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 6;

	/**
	 * Runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order. The field-by-field
	 * checks therefore finish before the Dup pass starts, and a non -1 result from any step is
	 * passed straight up.
	 */
	protected int main() {
		_l( 30,180 );
		_Sys_PostGlobus = lbl_INITIALISE( );
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 32,180 );
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS( );
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 34,180 );
		_Sys_PostGlobus = lbl_REAL_CROSSVAL( );
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 36,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves AF, points it at each listed customer field in turn, and calls Dup with that AF. AF is
	 * restored from _SAVE_AF at the end, so the caller's field pointer survives. AV, changed
	 * inside VALIDATE_AUTO_SET, is not restored.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l( 44 );
		set( _SAVE_AF, getEB_SystemTables().getAf() );
		_l( 46 );
		getEB_SystemTables().setAf( getDX_Customer()._Customer_CuExternalFreq );
		_l( 47 );
		getEB_Template().Dup( );
		_l( 49 );
		getEB_SystemTables().setAf( getDX_Customer()._Customer_CuExternReps );
		_l( 50 );
		getEB_Template().Dup( );
		_l( 52 );
		getEB_SystemTables().setAf( getDX_Customer()._Customer_CuInternalFreq );
		_l( 53 );
		getEB_Template().Dup( );
		_l( 55 );
		getEB_SystemTables().setAf( getDX_Customer()._Customer_CuInternReps );
		_l( 56 );
		getEB_Template().Dup( );
		_l( 58 );
		getEB_SystemTables().setAf( getDX_Customer()._Customer_CuExchange );
		_l( 59 );
		getEB_Template().Dup( );
		_l( 62 );
		getEB_SystemTables().setAf( getDX_Customer()._Customer_CuAuCtClass );
		_l( 63 );
		getEB_Template().Dup( );
		// VALIDATE_AUTO_SET reads R.NEW(AF), so it must run here, while AF still points at the
		// CuAuCtClass field. Moving it after the CuGroup assignment would make it validate the
		// wrong field.
		_l( 65,180 );
		_Sys_PostGlobus = lbl_VALIDATE_AUTO_SET();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 67 );
		getEB_SystemTables().setAf( getDX_Customer()._Customer_CuGroup );
		_l( 68 );
		getEB_Template().Dup( );
		_l( 70 );
		getEB_SystemTables().setAf( _SAVE_AF );
		_l( 72,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field positions run from 1 to V-9; with V = 20, fields 1 to 11 are visited. AF, AV and AS
	 * are set before every DO_CHECK_FIELD call because that label reads them to decide which level
	 * of R.NEW to load.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l( 80 );
		{
			final jVar afLoop = jVarFactory.get( 1 );
			while (_TestFor_(afLoop,op_sub(getEB_SystemTables().getV(),9),1) ) {
				set( _AF_LOC, afLoop );
				_isContinue_ = false;
				_l( 81 );
				getEB_SystemTables().setAf( _AF_LOC );
				_l( 82 );
				set( _tmp_AF, getEB_SystemTables().getAf() );
				_l( 83 );
				// INDEX returns the position of the first "C" in the field's N entry, and 0 means
				// none. Fields without one are skipped entirely and keep their R.NEW value
				// unchecked.
				if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C", 1)) ) {
					_l( 87 );
					set( _tmp_AF, getEB_SystemTables().getAf() );
					_l( 88 );
					// An "XX" in the two-character slice at offset 4 of the F entry selects the
					// sub-value walk. Otherwise, "XX" at offset 1 selects the multi-value walk,
					// and anything else checks the field as a single value.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX")) ) {
						_l( 89 );
						_l( 90 );
						set( _tmp_AF, getEB_SystemTables().getAf() );
						_l( 91 );
						set( _NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) );
						_l( 92 );
						if (boolVal(op_equal(_NO_OF_AV,0)) ) {
							set( _NO_OF_AV, 1 );
						}
						_l( 93 );
						{
							final jVar avLoop = jVarFactory.get( 1 );
							while (_TestFor_(avLoop,_NO_OF_AV,1) ) {
								set( _AV_LOC, avLoop );
								_isContinue_ = false;
								_l( 94 );
								getEB_SystemTables().setAv( _AV_LOC );
								_l( 95 );
								set( _tmp_AF, getEB_SystemTables().getAf() );
								_l( 96 );
								set( _NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM) );
								_l( 97 );
								if (boolVal(op_equal(_NO_OF_SV,0)) ) {
									set( _NO_OF_SV, 1 );
								}
								_l( 98 );
								{
									final jVar asLoop = jVarFactory.get( 1 );
									while (_TestFor_(asLoop,_NO_OF_SV,1) ) {
										set( _AS_LOC, asLoop );
										_isContinue_ = false;
										_l( 99 );
										getEB_SystemTables().setAs( _AS_LOC );
										_l( 100,180 );
										_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
										if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
										// The loop counter is re-read from _AS_LOC before it is
										// stepped by one, so any change to _AS_LOC during the
										// check also moves the loop.
										_l( 101 );
										set( asLoop, _AS_LOC );
										set( asLoop, _inc2( _AS_LOC, 1 ) );
									}
									// Loop bookkeeping flags are restored after every loop, so an
									// enclosing loop does not see a break or continue raised here.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								}
								_l( 102 );
								set( avLoop, _AV_LOC );
								set( avLoop, _inc2( _AV_LOC, 1 ) );
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					} else {
						if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX")) ) {
							_l( 103 );
							_l( 104 );
							// AS is cleared so DO_CHECK_FIELD takes its value-level branch. A
							// leftover sub-value index from an earlier field would otherwise send
							// it down the sub-value branch.
							getEB_SystemTables().setAs( "" );
							_l( 105 );
							set( _tmp_AF, getEB_SystemTables().getAf() );
							_l( 106 );
							set( _NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) );
							_l( 107 );
							if (boolVal(op_equal(_NO_OF_AV,0)) ) {
								set( _NO_OF_AV, 1 );
							}
							_l( 108 );
							{
								final jVar avLoop2 = jVarFactory.get( 1 );
								while (_TestFor_(avLoop2,_NO_OF_AV,1) ) {
									set( _AV_LOC, avLoop2 );
									_isContinue_ = false;
									_l( 109 );
									getEB_SystemTables().setAv( _AV_LOC );
									_l( 110,180 );
									_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
									if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
									_l( 111 );
									set( avLoop2, _AV_LOC );
									set( avLoop2, _inc2( _AV_LOC, 1 ) );
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
						} else {
							_l( 112 );
							_l( 113 );
							// Clearing both AV and AS makes DO_CHECK_FIELD treat AF as a whole
							// field.
							getEB_SystemTables().setAv( "" );
							getEB_SystemTables().setAs( "" );
							_l( 114,180 );
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						}
					}
					_l( 115 );
				}
				_l( 116 );
				_l( 117 );
				set( afLoop, _AF_LOC );
				set( afLoop, _inc2( _AF_LOC, 1 ) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 118,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads COMI from R.NEW at the deepest coordinate that is set, checking AS, then AV, then AF,
	 * and calls CuCheckFields. On success it writes COMI back at that same coordinate, so any
	 * change the check makes to COMI lands in the record. COMI.ENRI is cleared first so a stale
	 * enrichment is not carried into this field.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l( 126 );
		getEB_SystemTables().setComiEnri( "" );
		_l( 127 );
		// The AS test comes first because AS is only meaningful together with AV. With AF=5, AV=2
		// and AS=1, COMI becomes R.NEW(5)<1,2,1>.
		if (boolVal(getEB_SystemTables().getAs()) ) {
			_l( 128 );
			_l( 129 );
			set( _tmp_AF, getEB_SystemTables().getAf() );
			_l( 130 );
			getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}) );
		} else {
			if (boolVal(getEB_SystemTables().getAv()) ) {
				_l( 131 );
				_l( 132 );
				set( _tmp_AF, getEB_SystemTables().getAf() );
				_l( 133 );
				getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0) );
			} else {
				if (boolVal(getEB_SystemTables().getAf()) ) {
					_l( 134 );
					_l( 135 );
					set( _tmp_AF, getEB_SystemTables().getAf() );
					_l( 136 );
					getEB_SystemTables().setComi( getEB_SystemTables().getRNew(_tmp_AF) );
				}
			}
		}
		_l( 137 );
		_l( 139 );
		getDX_Customer().CuCheckFields( );
		_l( 140 );
		// A non-empty E from the check is copied to ETEXT and stored as an end error. In that case
		// the R.NEW value is left unchanged and no enrichment lookup happens.
		if (boolVal(getEB_SystemTables().getE()) ) {
			_l( 141 );
			getEB_SystemTables().setEtext( getEB_SystemTables().getE() );
			_l( 142 );
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l( 143 );
			_l( 144 );
			if (boolVal(getEB_SystemTables().getAs()) ) {
				_l( 145 );
				_l( 146 );
				set( _tmp_AV, getEB_SystemTables().getAv() );
				_l( 147 );
				set( _tmp_AS, getEB_SystemTables().getAs() );
				// R.NEW(AF) is copied into _tmp, changed at value AV and sub-value AS, and stored
				// back. setRNew replaces the whole field, which is why the copy is needed.
				_l( 148 );
				set( _tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) );
				set( _tmp, 1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi() );
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp );
				_l( 149 );
				set( _YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()) );
				set( _YENRI, getEB_SystemTables().getComiEnri() );
				_l( 150,180 );
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} else {
				if (boolVal(getEB_SystemTables().getAv()) ) {
					_l( 151 );
					_l( 152 );
					set( _tmp_AV, getEB_SystemTables().getAv() );
					_l( 153 );
					set( _tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) );
					set( _tmp, 1,_tmp_AV,0,getEB_SystemTables().getComi() );
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp );
					_l( 154 );
					set( _YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()) );
					set( _YENRI, getEB_SystemTables().getComiEnri() );
					_l( 155,180 );
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				} else {
					if (boolVal(getEB_SystemTables().getAf()) ) {
						_l( 156 );
						_l( 157 );
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi() );
						_l( 158 );
						set( _YENRI_FLD, getEB_SystemTables().getAf() );
						set( _YENRI, getEB_SystemTables().getComiEnri() );
						_l( 159,180 );
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
				}
			}
			_l( 160 );
		}
		_l( 161 );
		_l( 162,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LOCATE searches the field-number list for _YENRI_FLD and writes the position into _YPOS.
	 * Whatever it returns, control falls through to the normal -1 return.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l( 168 );
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
			default :
				_l( 170 );
		}
		_l( 171,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Currently does nothing but return -1, so main moves straight on to the field checks.
	 */
	protected int lbl_INITIALISE() {
		_l( 177,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the multi-valued field at the current AF. Both BOTH and NONE together is rejected.
	 * FUTURES or OPTIONS next to either word is rejected once per offending value. A lone FUTURES
	 * or OPTIONS is rejected as missing its partner.
	 */
	protected int lbl_VALIDATE_AUTO_SET() {
		_l( 186 );
		set( _tmp_AF, getEB_SystemTables().getAf() );
		_l( 187 );
		set( _NO_OF_AUTO_MV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) );
		_l( 188 );
		// When LOCATE returns 1 the flag is forced to 0; otherwise it keeps the position LOCATE
		// wrote. A non-zero flag therefore means the word is present.
		switch (LOCATE("BOTH",getEB_SystemTables().getRNew(_tmp_AF),1,1,0,null,null,_BOTH_FOUND,2)) {
			case 1 :
				set( _BOTH_FOUND, 0 );
				break;
		}
		_l( 189 );
		switch (LOCATE("NONE",getEB_SystemTables().getRNew(_tmp_AF),1,1,0,null,null,_NONE_FOUND,2)) {
			case 1 :
				set( _NONE_FOUND, 0 );
				break;
		}
		_l( 190 );
		// Both flags must be non-zero for this error. In that case the per-value loop is skipped,
		// so no FUTURES or OPTIONS errors are added on top.
		if (boolVal(op_and(_NONE_FOUND,_BOTH_FOUND)) ) {
			_l( 191 );
			getEB_SystemTables().setEtext( "DX.RTN.CANT.HAVE.BOTH.NONE" );
			_l( 193 );
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l( 194 );
			_l( 195 );
			{
				final jVar autoMvLoop = jVarFactory.get( 1 );
				while (_TestFor_(autoMvLoop,_NO_OF_AUTO_MV,1) ) {
					set( _AV_LOC, autoMvLoop );
					_isContinue_ = false;
					_l( 196 );
					getEB_SystemTables().setAv( _AV_LOC );
					_l( 197 );
					set( _tmp_AF, getEB_SystemTables().getAf() );
					_l( 198 );
					set( _AUTO_SETT, get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0) );
					_l( 199 );
					// With "BOTH]FUTURES" the BOTH flag is set, and the FUTURES value raises the
					// delete-line error. Its text is the error key, a field mark, then the
					// offending value, so one error is stored per offending value.
					if (boolVal(op_or(_BOTH_FOUND,_NONE_FOUND)) ) {
						_l( 200 );
						if (boolVal(op_or(op_equal(_AUTO_SETT,"FUTURES"),op_equal(_AUTO_SETT,"OPTIONS"))) ) {
							_l( 201 );
							getEB_SystemTables().setEtext( op_cat("DX.RTN.DELETE.LINE.INVALID.WITH.BOTH.OR.NONE",jAtVariable.FM).concat(_AUTO_SETT) );
							_l( 202 );
							getEB_ErrorProcessing().StoreEndError();
						}
						_l( 203 );
					} else {
						_l( 204 );
						_l( 205 );
						// Only a single-value field is checked for a missing partner. "FUTURES"
						// alone gives the options-missing error, while "FUTURES]OPTIONS" has a
						// count of 2 and passes.
						if (boolVal(op_equal(_NO_OF_AUTO_MV,1)) ) {
							_l( 207 );
							if (boolVal(op_equal(_AUTO_SETT,"FUTURES")) ) {
								_l( 208 );
								_l( 209 );
								getEB_SystemTables().setEtext( "DX.RTN.AUTO.SETT.OPTIONS.MISS" );
								_l( 210 );
								getEB_ErrorProcessing().StoreEndError();
							} else {
								if (boolVal(op_equal(_AUTO_SETT,"OPTIONS")) ) {
									_l( 212 );
									_l( 213 );
									getEB_SystemTables().setEtext( "DX.RTN.AUTO.SETT.FUTURES.MISS" );
									_l( 214 );
									getEB_ErrorProcessing().StoreEndError();
								}
							}
							_l( 219 );
						}
						_l( 221 );
					}
					_l( 222 );
					_l( 223 );
					set( autoMvLoop, _AV_LOC );
					set( autoMvLoop, _inc2( _AV_LOC, 1 ) );
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l( 224 );
		_l( 226,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any supplied argument is refused before running. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds the variables
	 * with create, and retries the whole run until it completes or throws something else.
	 */
	public jVar invoke( Object ... args ) {
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DX.CU.CROSSVAL has 0 arguments "); }

		while (true) {
			try {
				return invoke(); }
			catch (NeedRestartException e) {
				invokeRestart("DX_CU_CROSSVAL_cl",false,new jVar[0] );
				super.setNeedRestart(false);
				create();
			} }
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance; a new instance is returned to the cache only by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE( jSession session ) {
		jRunTime _instance=null;

		_instance = session.getRuntimeCache( "DX_CU_CROSSVAL_cl" );
		if (_instance == null) {
			_instance = new DX_CU_CROSSVAL_cl();
			_instance.init( session );
		}
		return _instance;
	}

	public void stack( DX_CU_CROSSVAL_cl __instance) {
		// The cache's answer decides whether the next init calls reset, when accepted, or create,
		// when not.
		if ( session.setRuntimeCache( "DX_CU_CROSSVAL_cl" , __instance ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under a saved session precision. A caught runtime exception goes to
	 * lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an exception thrown by that handler, is
	 * kept and rethrown only after cleanup.
	 */
	public jVar invoke() {
		int _prevPrecision;

		_prevPrecision = session.getPrecision();

		invokeStart("DX_CU_CROSSVAL_cl",false,new jVar[0] );

		com.fendenor.tafj.common.exception.JBCCatchableException _exception = null;
		int _lastLabel = 0;

		if (true) {
			try {
				_lastLabel = main();
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException _e) {
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						_exception = _e;
					}
				} catch(com.fendenor.tafj.common.exception.JBCCatchableException _e2) {
					_exception = _e2;
				}
			}


		}

		// A positive result is a label to continue at through CB. Zero or negative results are
		// passed to check.
		if (_lastLabel>0) {
			CB( _lastLabel );
		} else {
			check(_lastLabel);
		}

		// Cleanup runs in this order even when an exception is pending: variables are released,
		// the stop is reported, precision is restored and the instance is returned to the cache.
		release();

		invokeStop("DX_CU_CROSSVAL_cl", false, new jVar[0]);

		session.setPrecision( _prevPrecision );

		stack( this );

		if (_exception!=null) {
			throw _exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CU.CROSSVAL";
	}

	static public String getBASICNameStatic() {
		return "DX.CU.CROSSVAL";
	}

	/**
	 * Both line-count getters return the same fixed value of 130.
	 */
	static public int getNbLinesStatic() {
		return 130;
	}

	public int getNbLines() {
		return 130;
	}

	/**
	 * Built once and then reused. The 17 names use dotted form with a "(jVar)" suffix, matching
	 * the 17 fields that create allocates.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];

			_varList_[0] = "AF.LOC(jVar)";
			_varList_[1] = "AS.LOC(jVar)";
			_varList_[2] = "AUTO.SETT(jVar)";
			_varList_[3] = "AV.LOC(jVar)";
			_varList_[4] = "BOTH.FOUND(jVar)";
			_varList_[5] = "NO.OF.AUTO.MV(jVar)";
			_varList_[6] = "NO.OF.AV(jVar)";
			_varList_[7] = "NO.OF.SV(jVar)";
			_varList_[8] = "NONE.FOUND(jVar)";
			_varList_[9] = "SAVE.AF(jVar)";
			_varList_[10] = "YENRI(jVar)";
			_varList_[11] = "YENRI.FLD(jVar)";
			_varList_[12] = "YPOS(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.AF(jVar)";
			_varList_[15] = "tmp.AS(jVar)";
			_varList_[16] = "tmp.AV(jVar)";
		}

		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off the name before lookup. The field is looked for on this class,
	 * then one level up, and its declared Java type picks the conversion. Any reflection or cast
	 * failure yields "N/A" rather than an exception.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String index = null;
		int i = name.lastIndexOf( "(" );

		if ( i > 0 ) {
			index = name.substring( i+1, name.length()-1 );
			name = name.substring( 0, i );
		}

		String internalName = jSystem.convertNameVar( name );

		try {
			java.lang.reflect.Field _v = null;

			try {
				_v = this.getClass().getDeclaredField(internalName);
				type = _v.getType().getName();
			} catch (NoSuchFieldException e) {
				_v = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = _v.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(_v.getLong(this));
			} else if (type.equals("String")) {
				return (String) _v.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)_v.get(this)).toExternalString();
			 } else {
				try {
					return ((jVar)_v.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _v.get(this);
					} catch (Exception e1) {
						try {
							return  String.valueOf(_v.getLong(this));
						} catch (Exception e2) {
							return  "N/A";
						}
					}
				}

			}
		} catch ( Exception e ) {
			return  "N/A";
		}
	}

	/**
	 * The suffix in parentheses, such as "(long)" or "(String)", chooses how the text is stored
	 * and defaults to jVar. A number that will not parse or an unknown field returns "! Failure !"
	 * and leaves the value unchanged.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int i = name.lastIndexOf( "(" );
		if ( i > 0 ) {
			type = name.substring( i+1, name.length()-1 );
			name = name.substring( 0, i );
		}
		String internalName = jSystem.convertNameVar( name );
		try {
			java.lang.reflect.Field _v = null;
			try {
				_v = this.getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				_v = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long")) {
				_v.setLong(this, Long.parseLong(value) );
				return value;
			} else if (type.equals("String")) {
				_v.set(this, value);
				return value;
			} else {
				((jVar) _v.get(this)).set( value );
				return value;
			}
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses between allocating fresh variables and resetting the existing ones, based on whether
	 * this instance was stacked before.
	 */
	public void init( jSession session ) {
		super.init( session );
		if ( _NeedInitialise_ ) {
			create(); }
		else {
			reset(); }
	}

	/**
	 * Returns the cached field first, then the session cache under "EB.ErrorProcessing". Only if
	 * both are empty does it construct and register a new component. The other three getters
	 * follow the same pattern with their own keys.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" );
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if ( DX_Customer != null ) return DX_Customer;
		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache( "DX.Customer" );
		if ( DX_Customer == null ) {
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache( "DX.Customer", new component_DX_Customer_16_cl( getSession() ) );
		}
		return DX_Customer;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
		}
		return EB_Template;
	}

	/**
	 * The names match the session-cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "DX.Customer";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 17 locals. This must run before main, since every
	 * label writes into these fields without null checks.
	 */
	public void create() {
		this._YENRI_FLD = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._BOTH_FOUND = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._AUTO_SETT = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._NONE_FOUND = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._AV_LOC = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._NO_OF_AUTO_MV = jVarFactory.get();
		this._AS_LOC = jVarFactory.get();
		this._AF_LOC = jVarFactory.get();
		this._SAVE_AF = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place rather than allocating new ones. init uses it for a
	 * cached instance.
	 */
	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_BOTH_FOUND.reset();
		_NO_OF_SV.reset();
		_AUTO_SETT.reset();
		_tmp_AF.reset();
		_NONE_FOUND.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_AV_LOC.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_NO_OF_AUTO_MV.reset();
		_AS_LOC.reset();
		_AF_LOC.reset();
		_SAVE_AF.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_BOTH_FOUND.CLEAR();
		_NO_OF_SV.CLEAR();
		_AUTO_SETT.CLEAR();
		_tmp_AF.CLEAR();
		_NONE_FOUND.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_AV_LOC.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_NO_OF_AUTO_MV.CLEAR();
		_AS_LOC.CLEAR();
		_AF_LOC.CLEAR();
		_SAVE_AF.CLEAR();
	}

	/**
	 * Called at the end of every invoke. A later run reuses these fields after init has called
	 * reset.
	 */
	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_BOTH_FOUND.release();
		_NO_OF_SV.release();
		_AUTO_SETT.release();
		_tmp_AF.release();
		_NONE_FOUND.release();
		_NO_OF_AV.release();
		_tmp.release();
		_AV_LOC.release();
		_YENRI.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_NO_OF_AUTO_MV.release();
		_AS_LOC.release();
		_AF_LOC.release();
		_SAVE_AF.release();
	}

	protected void GOSUB( int l ) { GOSUB( l,true ); }

	/**
	 * With flag set, the label is first checked against the call stack. A failure makes the call
	 * exit with LABEL_EXIT instead of running. Only main is dispatched here; any other label skips
	 * straight to check with -1.
	 */
	protected void GOSUB( int l,boolean flag ) {
		int _lastLabel = -1;

		if (flag) {
			try {
				checkCallStack("-gs:"+getLabelName(l));		}
			catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_lastLabel = LABEL_EXIT;
			}
		}

		switch (l) {
			case main :
				_lastLabel = main();
				break;
		}

		check(_lastLabel);
	}

	/**
	 * CB jumps to a label without the call-stack check that GOSUB performs.
	 */
	protected void CB( int l ) { GOSUB( l,false ); }

	/**
	 * Returns an empty string for main and the control codes, since only the six step labels have
	 * names.
	 */
	private String getLabelName(int l) {
		if (l==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (l==lbl_SET_UP_ENRI) {
			return "SET_UP_ENRI";
		}
		if (l==lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		}
		if (l==lbl_DO_CHECK_FIELD) {
			return "DO_CHECK_FIELD";
		}
		if (l==lbl_VALIDATE_AUTO_SET) {
			return "VALIDATE_AUTO_SET";
		}
		if (l==lbl_REPEAT_CHECK_FIELDS) {
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	/**
	 * The routine has no parameters, so both list getters share one lazily created empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _p = new jVar[0];

		return _p;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the marker prefix. For each it drops the prefix,
	 * turns underscores into dots and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
	}

	/**
	 * The dotted name is mapped back to the underscored field name. That field is read as a static
	 * String array and its entries are joined with field marks. Any failure, including a missing
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = ((String[]) field.get(null));
                boolean first = true;
                for (String fieldName: fields) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns a new empty array, so no dependencies are declared.
	 */
	static public String[] getDependenciesStatic() {
        final String[] ret  = { };
        return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CU.CROSSVAL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CU.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019313994\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019313994\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Customer";
	}

	static public String getPackageBasicStatic() {
		return "DX.Customer";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
