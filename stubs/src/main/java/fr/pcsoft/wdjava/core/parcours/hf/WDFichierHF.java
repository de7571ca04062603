// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * An HF data file of the analysis, kept as a MariaDB table (schema and settings: the analysis name
 * + ".sql"/".properties" on the class path). Each thread has its own file objects, so its own record
 * buffer: one item object per column, whose value is set by each read. The automatic id column
 * identifies the current record. Names ignore case and accents; identifiers come from the table's
 * metadata and every value goes as a parameter.
 */
public class WDFichierHF
{
	private static final ThreadLocal<Map<String, WDFichierHF>> FICHIERS = ThreadLocal.withInitial(HashMap::new);
	private static Properties reglages;

	private final String table;
	private final String colonneId;
	private final Map<String, String> colonnes = new LinkedHashMap<>();
	private final Map<String, WDObjet> buffer = new LinkedHashMap<>();
	private long idCourant;
	private boolean trouve;

	/** The calling thread's object for the file of that name. */
	public static WDFichierHF get(String nom)
	{
		return FICHIERS.get().computeIfAbsent(cle(nom), WDFichierHF::new);
	}

	/** A name without case nor accents. */
	public static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	private static Properties ressourceProprietes(String nom) throws IOException
	{
		Properties p = new Properties();
		try (InputStream in = ressource(nom))
		{
			p.load(in);
		}
		return p;
	}

	private static InputStream ressource(String nom) throws IOException
	{
		InputStream in = WDFichierHF.class.getClassLoader().getResourceAsStream(nom);
		if (in == null)
		{
			throw new IOException("Resource not found on the class path: " + nom);
		}
		return in;
	}

	/** A new connection to the analysis' database; the first one reads the settings and creates the missing tables. */
	static Connection connecter() throws SQLException
	{
		// Every call opens a new MariaDB connection, using the url and properties read once from
		// the analysis name + ".properties" on the class path. The runtime library's own HF data
		// files are not MariaDB tables and need no such settings.
		String analyse = WDProjet.ms_instance.getNomAnalyse();
		synchronized (WDFichierHF.class)
		{
			if (reglages == null)
			{
				try
				{
					Properties lus = ressourceProprietes(analyse + ".properties");
					if (WDProjet.ms_instance.isCreationAutoFichierDonnees())
					{
						String schema;
						try (InputStream in = ressource(analyse + ".sql"))
						{
							schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
						}
						try (Connection c = new org.mariadb.jdbc.Driver().connect(lus.getProperty("url"), lus); Statement st = c.createStatement())
						{
							for (String sql : schema.replaceAll("(?m)^\\s*--.*$", "").split(";"))
							{
								if (!sql.isBlank())
								{
									st.execute(sql);
								}
							}
						}
					}
					reglages = lus;
				}
				catch (IOException e)
				{
					throw new SQLException(e);
				}
			}
		}
		return new org.mariadb.jdbc.Driver().connect(reglages.getProperty("url"), reglages);
	}

	private static String id(String identifiant)
	{
		return "`" + identifiant.replace("`", "``") + "`";
	}

	private WDFichierHF(String nom)
	{
		String trouvee = null;
		String auto = null;
		try (Connection c = connecter())
		{
			DatabaseMetaData md = c.getMetaData();
			try (ResultSet rs = md.getTables(c.getCatalog(), null, "%", new String[] { "TABLE" }))
			{
				while (rs.next())
				{
					if (cle(rs.getString("TABLE_NAME")).equals(nom))
					{
						trouvee = rs.getString("TABLE_NAME");
					}
				}
			}
			if (trouvee == null)
			{
				throw new IllegalArgumentException("Unknown HF file: " + nom);
			}
			try (ResultSet rs = md.getColumns(c.getCatalog(), null, trouvee, "%"))
			{
				while (rs.next())
				{
					String colonne = rs.getString("COLUMN_NAME");
					colonnes.put(cle(colonne), colonne);
					buffer.put(cle(colonne), nouvelleRubrique(rs.getInt("DATA_TYPE")));
					if ("YES".equals(rs.getString("IS_AUTOINCREMENT")))
					{
						auto = colonne;
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("HF file " + nom + ": " + e.getMessage(), e);
		}
		if (auto == null)
		{
			throw new IllegalStateException("HF file " + nom + " has no automatic id");
		}
		table = trouvee;
		colonneId = auto;
	}

	private static WDObjet nouvelleRubrique(int type)
	{
		switch (type)
		{
			case Types.DATE:
			case Types.TIME:
			case Types.TIMESTAMP:
				return new WDDateHeure();
			case Types.BIT:
			case Types.BOOLEAN:
			case Types.TINYINT:
			case Types.SMALLINT:
			case Types.INTEGER:
			case Types.BIGINT:
				return new WDEntier4();
			case Types.DECIMAL:
			case Types.NUMERIC:
			case Types.REAL:
			case Types.FLOAT:
			case Types.DOUBLE:
				return new WDReel();
			default:
				return new WDChaineU();
		}
	}

	/** The column of an item name; an unknown item throws. */
	public String colonne(String rubrique)
	{
		String colonne = colonnes.get(cle(rubrique));
		if (colonne == null)
		{
			throw new IllegalArgumentException("Unknown item " + rubrique + " in HF file " + table);
		}
		return colonne;
	}

	/** The item of the current record buffer; always the same object for a name. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return buffer.get(cle(colonne(rubrique)));
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	/** The ids of the records where each column equals its value, in id order. */
	List<Long> selectionnerIds(List<String> colonnesFiltre, List<String> valeurs)
	{
		StringBuilder sql = new StringBuilder("SELECT " + id(colonneId) + " FROM " + id(table));
		for (int i = 0; i < colonnesFiltre.size(); i++)
		{
			sql.append(i == 0 ? " WHERE " : " AND ").append(id(colonnesFiltre.get(i))).append(" = ?");
		}
		sql.append(" ORDER BY ").append(id(colonneId));
		List<Long> ids = new ArrayList<>();
		try (Connection c = connecter(); PreparedStatement ps = c.prepareStatement(sql.toString()))
		{
			for (int i = 0; i < valeurs.size(); i++)
			{
				ps.setString(i + 1, valeurs.get(i));
			}
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
				{
					ids.add(rs.getLong(1));
				}
			}
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
		return ids;
	}

	/** Loads the record of that id into the buffer; false (buffer unchanged) when it no longer exists. */
	boolean lire(long id)
	{
		try (Connection c = connecter(); PreparedStatement ps = c.prepareStatement("SELECT * FROM " + id(table) + " WHERE " + id(colonneId) + " = ?"))
		{
			ps.setLong(1, id);
			try (ResultSet rs = ps.executeQuery())
			{
				if (!rs.next())
				{
					return false;
				}
				for (Map.Entry<String, String> e : colonnes.entrySet())
				{
					charger(buffer.get(e.getKey()), rs, e.getValue());
				}
				idCourant = id;
				return true;
			}
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	private static void charger(WDObjet rubrique, ResultSet rs, String colonne) throws SQLException
	{
		if (rubrique instanceof WDDateHeure)
		{
			((WDDateHeure) rubrique).setDateHeure(rs.getObject(colonne, LocalDateTime.class));
		}
		else if (rubrique instanceof WDEntier4)
		{
			rubrique.setValeur(rs.getInt(colonne));
		}
		else if (rubrique instanceof WDReel)
		{
			rubrique.setValeur(new WDReel(rs.getDouble(colonne)));
		}
		else
		{
			rubrique.setValeur(rs.getString(colonne));
		}
	}

	/** Reads the first record (by id) whose item equals the value; sets the found flag. */
	public void litRecherche(String rubrique, WDObjet valeur)
	{
		List<Long> ids = selectionnerIds(List.of(colonne(rubrique)), List.of(valeur.getString()));
		trouve = false;
		idCourant = 0;
		for (long id : ids)
		{
			if (lire(id))
			{
				trouve = true;
				return;
			}
		}
	}

	/** The columns other than the id, in table order. */
	private List<String> colonnesDonnees()
	{
		List<String> liste = new ArrayList<>(colonnes.values());
		liste.remove(colonneId);
		return liste;
	}

	private void lier(PreparedStatement ps, List<String> liste) throws SQLException
	{
		for (int i = 0; i < liste.size(); i++)
		{
			WDObjet v = buffer.get(cle(liste.get(i)));
			if (v instanceof WDDateHeure)
			{
				LocalDateTime d = ((WDDateHeure) v).getDateHeure();
				if (d == null)
				{
					ps.setNull(i + 1, Types.TIMESTAMP);
				}
				else
				{
					ps.setObject(i + 1, d);
				}
			}
			else if (v instanceof WDEntier4)
			{
				ps.setInt(i + 1, v.getInt());
			}
			else if (v instanceof WDReel)
			{
				ps.setBigDecimal(i + 1, BigDecimal.valueOf(v.getDouble()));
			}
			else
			{
				ps.setString(i + 1, v.getString());
			}
		}
	}

	/** Writes the buffer to the current record. */
	public void modifie()
	{
		List<String> liste = colonnesDonnees();
		StringBuilder sql = new StringBuilder("UPDATE " + id(table) + " SET ");
		for (int i = 0; i < liste.size(); i++)
		{
			sql.append(i == 0 ? "" : ", ").append(id(liste.get(i))).append(" = ?");
		}
		sql.append(" WHERE ").append(id(colonneId)).append(" = ?");
		try (Connection c = connecter(); PreparedStatement ps = c.prepareStatement(sql.toString()))
		{
			lier(ps, liste);
			ps.setLong(liste.size() + 1, idCourant);
			ps.executeUpdate();
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	/** Adds the buffer as a new record, which becomes the current one. */
	public void ajoute()
	{
		List<String> liste = colonnesDonnees();
		StringBuilder noms = new StringBuilder();
		StringBuilder marques = new StringBuilder();
		for (int i = 0; i < liste.size(); i++)
		{
			noms.append(i == 0 ? "" : ", ").append(id(liste.get(i)));
			marques.append(i == 0 ? "?" : ", ?");
		}
		String sql = "INSERT INTO " + id(table) + " (" + noms + ") VALUES (" + marques + ")";
		try (Connection c = connecter(); PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
		{
			lier(ps, liste);
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys())
			{
				rs.next();
				idCourant = rs.getLong(1);
			}
			buffer.get(cle(colonneId)).setValeur((int) idCourant);
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	/** Deletes the current record. */
	public void supprime()
	{
		try (Connection c = connecter(); PreparedStatement ps = c.prepareStatement("DELETE FROM " + id(table) + " WHERE " + id(colonneId) + " = ?"))
		{
			ps.setLong(1, idCourant);
			ps.executeUpdate();
			idCourant = 0;
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	private IllegalStateException erreur(SQLException e)
	{
		return new IllegalStateException("HF file " + table + ": " + e.getMessage(), e);
	}
}
