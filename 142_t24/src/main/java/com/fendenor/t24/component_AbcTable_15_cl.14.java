package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file operation on a fixed table file. In unit tests the call goes
 * to a stub found by routine name; otherwise it goes to the runtime routine. Both branches must
 * pass the same argument array, or tests stop matching production.
 */
public class component_AbcTable_15_cl extends jRunTime {
	private final jSession session;
	/**
	 * Writes nau under id to the $ARC file of ABC.FIRMANTE.CONTRATO. It always returns null, so
	 * the return value gives callers nothing to check.
	 */
	public jVar AbcFirmanteContrato_WriteArc(Object idX, Object nau) {
		// Only the id is wrapped as a jVar; the record is passed on as given.
		jVar id = jVarFactory.get(idX);
		// The logged labels are literal strings. A copied method keeps the old operation name
		// unless that string is edited as well.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.FIRMANTE.CONTRATO");
		
		// The stub is looked up by the exact routine name "F.WRITE", so a test must register it
		// under that name.
		if(session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$ARC", id, nau});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$ARC", id, nau});
		return null;
	}
	public jVar AbcFirmanteContrato_DeleteArc(Object idX) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.FIRMANTE.CONTRATO");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$ARC", id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$ARC", id});
		return null;
	}
	/**
	 * Reads through F.READU from the $ARC file. The record comes back as the return value. ER is a
	 * local error slot the caller never sees, and dummy and Er are passed through in the fifth and
	 * sixth places.
	 */
	public jVar AbcFirmanteContrato_ReadUArc(Object idX, Object dummy, Object Er) {
		jVar nau = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.FIRMANTE.CONTRATO");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$ARC", id, nau, ER, dummy, Er});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$ARC", id, nau, ER, dummy, Er});
		return nau;
	}
	/**
	 * Opens the file rather than reading a record. The file name and "NO.FATAL.ERROR" are joined
	 * with sFM into a single argument: "F.ABC.FIRMANTE.CONTRATO$ARC", then sFM, then
	 * "NO.FATAL.ERROR". It returns whatever the OPF routine leaves in _out.
	 */
	public jVar AbcFirmanteContrato_ExistsArc() {
		jVar _out = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.FIRMANTE.CONTRATO");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$ARC" + sFM + "NO.FATAL.ERROR", _out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$ARC" + sFM + "NO.FATAL.ERROR", _out});
		return _out;
	}
	/**
	 * Same argument layout as the other F.READ calls, but on the $HIS file. Only the record is
	 * returned; ER stays local.
	 */
	public jVar AbcFirmanteContrato_ReadHis(Object idX, Object dummy) {
		jVar nau = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.FIRMANTE.CONTRATO");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS", id, nau, ER, dummy});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS", id, nau, ER, dummy});
		return nau;
	}
	/**
	 * The only difference from WriteArc is the $HIS file name and the log label.
	 */
	public jVar AbcFirmanteContrato_WriteHis(Object idX, Object nau) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.FIRMANTE.CONTRATO");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS", id, nau});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS", id, nau});
		return null;
	}
	public jVar AbcFirmanteContrato_DeleteHis(Object idX) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.FIRMANTE.CONTRATO");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS", id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS", id});
		return null;
	}
	/**
	 * Same layout as ReadUArc, but against the $HIS file.
	 */
	public jVar AbcFirmanteContrato_ReadUHis(Object idX, Object dummy, Object Er) {
		jVar nau = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.FIRMANTE.CONTRATO");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS", id, nau, ER, dummy, Er});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS", id, nau, ER, dummy, Er});
		return nau;
	}
	/**
	 * Same joined-name argument as ExistsArc, built from the $HIS file name.
	 */
	public jVar AbcFirmanteContrato_ExistsHis() {
		jVar _out = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.FIRMANTE.CONTRATO");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS" + sFM + "NO.FATAL.ERROR", _out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.FIRMANTE.CONTRATO$HIS" + sFM + "NO.FATAL.ERROR", _out});
		return _out;
	}
	/**
	 * Makes the same F.READ call and logs the same "Read" label as AbcComisionistasEstabl_Read, so
	 * usage logs cannot tell these two entry points apart.
	 */
	public jVar tableAbcComisionistasEstabl(Object idX, Object retError) {
		// rec receives the record and error the read status. Only rec is returned; retError is the
		// caller's own flag passed in the fifth place.
		jVar rec = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec, error, retError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec, error, retError});
		return rec;
	}
	public jVar AbcComisionistasEstabl_Read(Object idX, Object retError) {
		jVar rec = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec, error, retError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec, error, retError});
		return rec;
	}
	/**
	 * Goes through CACHE.READ instead of F.READ. There is no local error slot, so retError moves
	 * to the fourth place. A stub for this must follow that four-argument layout.
	 */
	public jVar AbcComisionistasEstabl_CacheRead(Object idX, Object retError) {
		jVar rec = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec, retError});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec, retError});
		return rec;
	}
	/**
	 * Targets the live file, which has no suffix. The $NAU, $ARC and $HIS methods below reach the
	 * companion files under the same id.
	 */
	public jVar AbcComisionistasEstabl_Write(Object idX, Object rec) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec});
		return null;
	}
	/**
	 * Deletes only from the live file. Companion files keep any record under the same id unless
	 * their own delete is called.
	 */
	public jVar AbcComisionistasEstabl_Delete(Object idX) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id});
		return null;
	}
	/**
	 * Reads through F.READU. retError and clError follow the local error slot in the fifth and
	 * sixth places, and only rec is returned.
	 */
	public jVar AbcComisionistasEstabl_ReadU(Object idX, Object retError, Object clError) {
		jVar rec = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec, error, retError, clError});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL", id, rec, error, retError, clError});
		return rec;
	}
	/**
	 * Takes no id, because it works on the whole file. The result lies entirely in what OPF writes
	 * to _out.
	 */
	public jVar AbcComisionistasEstabl_Exists() {
		jVar _out = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL" + sFM + "NO.FATAL.ERROR", _out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL" + sFM + "NO.FATAL.ERROR", _out});
		return _out;
	}
	/**
	 * The $NAU methods mirror the live-file ones. Only the file name and the log label change.
	 */
	public jVar AbcComisionistasEstabl_ReadNau(Object idX, Object retError) {
		jVar rec = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU", id, rec, error, retError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU", id, rec, error, retError});
		return rec;
	}
	public jVar AbcComisionistasEstabl_WriteNau(Object idX, Object rec) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU", id, rec});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU", id, rec});
		return null;
	}
	public jVar AbcComisionistasEstabl_DeleteNau(Object idX) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU", id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU", id});
		return null;
	}
	public jVar AbcComisionistasEstabl_ReadUNau(Object idX, Object retError, Object clError) {
		jVar rec = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU", id, rec, error, retError, clError});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU", id, rec, error, retError, clError});
		return rec;
	}
	public jVar AbcComisionistasEstabl_ExistsNau() {
		jVar _out = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU" + sFM + "NO.FATAL.ERROR", _out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$NAU" + sFM + "NO.FATAL.ERROR", _out});
		return _out;
	}
	/**
	 * The $ARC methods follow the same layout, with "$ARC" added to the file name.
	 */
	public jVar AbcComisionistasEstabl_ReadArc(Object idX, Object retError) {
		jVar rec = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC", id, rec, error, retError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC", id, rec, error, retError});
		return rec;
	}
	public jVar AbcComisionistasEstabl_WriteArc(Object idX, Object rec) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC", id, rec});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC", id, rec});
		return null;
	}
	public jVar AbcComisionistasEstabl_DeleteArc(Object idX) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC", id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC", id});
		return null;
	}
	public jVar AbcComisionistasEstabl_ReadUArc(Object idX, Object retError, Object clError) {
		jVar rec = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC", id, rec, error, retError, clError});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC", id, rec, error, retError, clError});
		return rec;
	}
	public jVar AbcComisionistasEstabl_ExistsArc() {
		jVar _out = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC" + sFM + "NO.FATAL.ERROR", _out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$ARC" + sFM + "NO.FATAL.ERROR", _out});
		return _out;
	}
	/**
	 * History read with the five-argument F.READ layout. This class shows no delete or locked read
	 * for this file's $HIS copy.
	 */
	public jVar AbcComisionistasEstabl_ReadHis(Object idX, Object retError) {
		jVar rec = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$HIS", id, rec, error, retError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$HIS", id, rec, error, retError});
		return rec;
	}
	public jVar AbcComisionistasEstabl_WriteHis(Object idX, Object rec) {
		jVar id = jVarFactory.get(idX);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.COMISIONISTAS.ESTABL");
		
		if(session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$HIS", id, rec});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ABC.COMISIONISTAS.ESTABL$HIS", id, rec});
		return null;
	}
}
